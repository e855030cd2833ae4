package com.belroria.pelveno.flagship.authentication.b2c

import androidx.lifecycle.MutableLiveData

/**
 * The B2C set-up in use; it changes with the environment chosen.
 */
class B2CLifeCycleConfig : MutableLiveData<B2CLifeCycles>()
