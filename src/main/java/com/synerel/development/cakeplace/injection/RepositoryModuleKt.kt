package com.synerel.development.cakeplace.injection

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.TodosPath
import com.synerel.development.cakeplace.repository.settings_repository.SettingsRepository
import com.synerel.development.cakeplace.repository.settings_repository.SettingsRepositoryImpl
import com.synerel.development.cakeplace.repository.todo_repository.TodoRepository
import com.synerel.development.cakeplace.repository.todo_repository.TodoRepositoryImpl
import org.koin.dsl.module

/**
 * Koin module for the repository layer. Definitions registered with single keep one instance per
 * container; factory ones are rebuilt on every lookup, so they pick up the current signed-in user
 * each time.
 */
val repositoryModule = module {

   single(definition = UserRepositoryDefinition)

   factory(definition = CakeRepositoryDefinition)

   factory(definition = OrderRepositoryDefinition)

   factory(definition = ImportantDateRepositoryDefinition)

   // The uid is read when the repository is built, so it is null if nobody is signed in at that
   // moment.
   factory<TodoRepository>{TodoRepositoryImpl(TodosPath(FirebaseDatabase.getInstance().reference, FirebaseAuth.getInstance().currentUser?.uid))}

   factory(definition = CakeSizeRepositoryDefinition)

   factory(definition = CakeColorRepositoryDefinition)

   factory(definition = CakeCategoryRepositoryDefinition)

   factory<SettingsRepository> {SettingsRepositoryImpl(FirebaseDatabase.getInstance(), FirebaseAuth.getInstance())  }

   single(definition = RecipeRepositoryDefinition)

   single(definition = ExtrasRepositoryDefinition)

   single(definition = ClientRepositoryDefinition)

   single(definition = ExtrasRepositoryImplDefinition)

   single(definition = CategoryRepositoryDefinition)
}
