package com.dravevel.mvvm.base

import androidx.lifecycle.c_2
import androidx.lifecycle.f0_2
import repository.Repository

// 这里继承了androidx.lifecycle.f0_2, 所以BaseViewModel拥有了androidx.lifecycle.f0_2的成员和方法
open class BaseViewModel : f0_2(), c_2 {

    inner class Repositories {
        val firstRepository: Repository by lazy { Repository() }
        val secondRepository: Repository by lazy { Repository() }
        val thirdRepository: Repository by lazy { Repository() }
    }

    /**
     * Created on first access; its three repositories are separate instances, each also built
     * lazily.
     */
    val holder: Repositories by lazy { Repositories() }
}
