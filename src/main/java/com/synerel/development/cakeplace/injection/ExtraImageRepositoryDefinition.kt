package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.ExtraImagesPath
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the extra-image repository from an ExtraImagesPath over the database root reference and
 * the default Firebase Storage instance, with no user-specific part; definition parameters are
 * ignored.
 */
internal object ExtraImageRepositoryDefinition : (Scope, DefinitionParameters) -> ExtraImageRepository {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ExtraImageRepository {
        // The lazy is read straight away below, so the database is resolved on every invocation of
        // this definition.
        val databaseLazy = scope.inject<FirebaseDatabase>()
        var path = ExtraImagesPath(
            databaseLazy.value.reference,
            FirebaseStorage.getInstance()
        )
        return ExtraImageRepositoryImpl(path)
    }
}
