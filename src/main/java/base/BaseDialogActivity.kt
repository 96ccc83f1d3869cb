package base

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's dialog-like screens (the keyboard activity). */
abstract class BaseDialogActivity : AppCompatActivity()
