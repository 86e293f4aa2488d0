/*
 * Supplies a lambda that builds a new ConversationFragment on every call.
 */
package app.main.setup

import app.im.conversation.ConversationFragment

internal val ConversationFragmentProvider = { ConversationFragment.newInstance() }
