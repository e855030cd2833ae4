/*
 * Supplies the chat data source and the chat navigator by returning the injected concrete classes
 * as their interfaces. As an object module, it lets Dagger call these providers without creating
 * an instance.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.chat.AppChatNavigator
import com.belroria.pelveno.chat.ChatNavigator
import com.belroria.pelveno.chat.ChatNetworkDataSource
import com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation
import dagger.Module
import dagger.Provides

@Module
object ChatModule {

    private const val USE_MOCK = false

    @Provides
    fun provideChatNetworkDataSource(real: ChatNetworkDataSourceImplementation): ChatNetworkDataSource {
        return real
    }

    @Provides
    fun provideChatNavigator(appChatNavigator: AppChatNavigator): ChatNavigator {
        return appChatNavigator
    }

}
