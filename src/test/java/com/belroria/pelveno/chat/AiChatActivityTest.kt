package com.belroria.pelveno.chat

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AI chat: a signed-in shopper opens the chat, gets the backend's starter messages, sends one and reads the answer. */
@RunWith(RobolectricTestRunner::class)
class AiChatActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun theShopperSendsAMessageAndTheAssistantAnswers() {
        ApplicationProvider.getApplicationContext<PelvenoApplication>().mUserManager.isLoggedIn = true
        val activity = Robolectric.buildActivity(AiChatActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AiChatViewModel::class.java]
        waitFor { viewModel.uiState.value.initialMessages.isNotEmpty() }
        assertEquals(3, viewModel.uiState.value.initialMessages.size)

        viewModel.handleEvent(AiChatScreenEvent.InputChanged("milk"))
        viewModel.handleEvent(AiChatScreenEvent.SendClicked)
        waitFor { viewModel.uiState.value.messages.size == 2 }
        val (asked, answer) = viewModel.uiState.value.messages
        assertEquals("milk", asked.text)
        assertEquals(ChatMessageProps.Sender.ASSISTANT, answer.sender)
        assertTrue(answer.text, !answer.isError && answer.text.isNotEmpty())
    }
}
