/*
 * Inflates six view bindings with the application's layout inflater and checks that one view of
 * each has the expected resource id. This confirms each layout carries the view that its binding
 * looks up.
 */
package com.soldemex.jhcwhde

import android.view.LayoutInflater
import com.soldemex.jhcwhde.databinding.ActivityAccountDetailsBinding
import com.soldemex.jhcwhde.databinding.ActivityAccountListBinding
import com.soldemex.jhcwhde.databinding.ActivityCodeInputBinding
import com.soldemex.jhcwhde.databinding.ActivityFeedbackBinding
import com.soldemex.jhcwhde.databinding.ActivityHtmlBinding
import com.soldemex.jhcwhde.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun eachFirstCommitBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Inflation throws when a required view is missing, so reaching each id check means that
        // whole layout bound.
        assertEquals(0x7f080587, ActivityAccountDetailsBinding.inflate(inflater).tvJh.id)
        assertEquals(0x7f0804cf, ActivityAccountListBinding.inflate(inflater).rv.id)
        assertEquals(0x7f0800ac, ActivityCodeInputBinding.inflate(inflater).codeView.id)
        assertEquals(0x7f0800fc, ActivityFeedbackBinding.inflate(inflater).etFeedback.id)
        assertEquals(0x7f0805c2, ActivityHtmlBinding.inflate(inflater).web.id)
        assertEquals(0x7f080588, ActivityLoginBinding.inflate(inflater).tvLogin.id)
    }
}
