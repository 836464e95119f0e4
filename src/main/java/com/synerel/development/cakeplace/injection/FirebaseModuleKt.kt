/*
 * Registers one shared FirebaseDatabase from getInstance() for Koin injection.
 */
@file:JvmName("FirebaseModuleKt")

package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase

import org.koin.core.module.Module
import org.koin.dsl.module

val firebaseModule: Module = module {
    single { FirebaseDatabase.getInstance() }
}
