/*
 * Declares a DialogFragment subclass that adds nothing to its parent.
 */
package com.elrira.app.Utils

import androidx.fragment.app.DialogFragment

class CustomSizeBottomSheetDialogFragment : DialogFragment()
