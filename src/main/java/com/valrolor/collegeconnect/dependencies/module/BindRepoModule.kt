/*
 * Maps each repository interface to its concrete repository class, so callers ask for
 * LoginInterface, HomeInterface and the others while Dagger supplies the implementation. The
 * @Binds methods are never called: Dagger reads their signatures at compile time. Each
 * implementation class must itself be obtainable from the graph.
 */
package com.valrolor.collegeconnect.dependencies.module

import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.MyCourseDescRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.repository.interfaceRepo.FirebaseInterface
import com.valrolor.collegeconnect.repository.interfaceRepo.HomeInterface
import com.valrolor.collegeconnect.repository.interfaceRepo.LoginInterface
import com.valrolor.collegeconnect.repository.interfaceRepo.MyCourseDescInterface
import com.valrolor.collegeconnect.repository.interfaceRepo.PerformInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class BindRepoModule {
    @Binds
    @Singleton
    abstract fun bindLoginRepo(loginRepository: LoginRepository): LoginInterface

    @Binds
    @Singleton
    abstract fun bindHomeRepo(homeRepository: HomeRepository): HomeInterface

    @Binds
    @Singleton
    abstract fun bindMyCourseDescription(myCourseDescRepository: MyCourseDescRepository): MyCourseDescInterface

    @Binds
    @Singleton
    abstract fun bindFirebaseRepo(firebaseRepository: FirebaseRepository): FirebaseInterface

    @Binds
    @Singleton
    abstract fun bindPerformRepo(perfomRepository: PerformRepository): PerformInterface

}
