/*
 * Builds the category repository on a CategoriesPath over the root reference of the container's
 * FirebaseDatabase. No user uid enters that path, and repositoryModule registers it with single,
 * so one instance serves every user.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.CategoriesPath
import com.synerel.development.cakeplace.repository.defaults.CategoryRepository
import com.synerel.development.cakeplace.repository.defaults.CategoryRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryRepositoryDefinition: Function2<Scope, DefinitionParameters, CategoryRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CategoryRepository {
        return CategoryRepositoryImpl(
            CategoriesPath(scope.get<FirebaseDatabase>().reference)
        )
    }
}
