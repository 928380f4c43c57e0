/*
 * Reuses EnterNumberActivity's number grid and bid submission unchanged under its own class.
 */
package com.ixnovo.jantri

import com.ixnovo.screens.EnterNumberActivity

class JantariActivity : EnterNumberActivity()
