/*
 * A ViewModel that is also a lifecycle observer and offers three separate Repository instances
 * through holder, each created on first use.
 */
package com.dravevel.mvvm.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import repository.Repository

// 这里继承了androidx.lifecycle.ViewModel, 所以BaseViewModel拥有了androidx.lifecycle.ViewModel的成员和方法
open class BaseViewModel : ViewModel(), LifecycleObserver {

    inner class Repositories {
        val firstRepository: Repository by lazy { Repository() }
        val secondRepository: Repository by lazy { Repository() }
        val thirdRepository: Repository by lazy { Repository() }
    }

    val holder: Repositories by lazy { Repositories() }
}
