package text

object WhitespaceTrimmer {
    /** The text without its leading and trailing whitespace. */
    fun trim(text: CharSequence): CharSequence = text.trim()
}
