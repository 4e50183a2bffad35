package unnamed

import androidx.compose.ui.input.key.Key

/** Stands in for Compose's Key constants under the names the key mapping reads, and Key equality. */
object Keys {
    val directionLeft = Key.DirectionLeft
    val directionRight = Key.DirectionRight
    val directionUp = Key.DirectionUp
    val directionDown = Key.DirectionDown
    val directionCenter = Key.DirectionCenter
    val pageUp = Key.PageUp
    val pageDown = Key.PageDown
    val moveHome = Key.MoveHome
    val moveEnd = Key.MoveEnd
    val insert = Key.Insert
    val enter = Key.Enter
    val backspace = Key.Backspace
    val delete = Key.Delete
    val paste = Key.Paste
    val cut = Key.Cut
    val copy = Key.Copy
    val tab = Key.Tab
    val backslash = Key.Backslash
    val keyA = Key.A
    val keyC = Key.C
    val keyH = Key.H
    val keyV = Key.V
    val keyX = Key.X
    val keyY = Key.Y
    val keyZ = Key.Z
    val numPadLeft = Key.NumPad4
    val numPadRight = Key.NumPad6
    val numPadUp = Key.NumPad8
    val numPadDown = Key.NumPad2
    val numPadPageUp = Key.NumPad9
    val numPadPageDown = Key.NumPad3
    val numPadHome = Key.NumPad7
    val numPadEnd = Key.NumPad1
    val numPadInsert = Key.NumPad0
    val numPadEnter = Key.NumPadEnter

    @JvmStatic
    fun matches(key: Key, other: Key): Boolean = key == other
}

/** Stands in for Compose's Key(nativeKeyCode). */
object KeyCodes {
    @JvmStatic
    fun toKey(keyCode: Int): Key = Key(keyCode)
}

/** Stands in for the key mapping's modifier mask of an Android key event: alt 1, ctrl 2, meta 4, shift 8. */
object KeyModifiers {
    @JvmStatic
    fun maskOf(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
