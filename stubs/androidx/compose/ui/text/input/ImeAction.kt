// Stand-in for androidx.compose.ui.text.input.ImeAction: the keyboard's action key.
package androidx.compose.ui.text.input

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
