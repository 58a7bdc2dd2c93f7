/*
 * Robolectric tests of the account screens against the API server that ServerTest starts: the home
 * and record lists in MainActivity, the details screen, and the account list with its click
 * dispatch. Lists are laid out by hand and the main looper is idled until server answers arrive.
 * An item is then clicked, and the started intent is read to learn which account opened. Expected
 * ids and texts are those the test server serves.
 */
package com.soldemex.jhcwhde

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.ClickDispatcher
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.soldemex.jhcwhde.fragment.RecordFragment
import com.soldemex.jhcwhde.ui.activity.AccountDetailsActivity
import com.soldemex.jhcwhde.ui.activity.AccountListActivity
import com.soldemex.jhcwhde.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountsTest : ServerTest() {

    /** Clicks the list's item at position once it shows, and gives the account id that opened. */
    private fun clickItem(list: RecyclerView, position: Int): String? {
        // The list is measured and laid out on every round so rows appear once the data is bound;
        // 1000 by 2000 pixels leaves room for several rows.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.childCount > position }
        list.getChildAt(position).performClick()
        // The click may post the launch, so the looper is idled before the started intent is read.
        shadowOf(app.mainLooper).idle()
        // Null means the click opened nothing.
        val started = shadowOf(app).nextStartedActivity ?: return null
        assertEquals(AccountDetailsActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("accountId")
    }

    /**
     * Each fragment's root is cast to a RecyclerView; the home list comes first and the record
     * list last.
     */
    private fun lists(main: MainActivity) = main.supportFragmentManager.fragments.map { it.requireView() as RecyclerView }

    @Test
    fun homeListShowsTheServersAccountsAndOpensTheClickedOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = lists(main).first()
        // Position 1 is the second account the server gives.
        assertEquals("10002", clickItem(home, 1))
        assertEquals("法师小号", (home.getChildAt(1) as TextView).text)
    }

    @Test
    fun detailsShowTheAccountAndBorrowingShowsItsDescription() {
        val intent = Intent(app, AccountDetailsActivity::class.java).putExtra("accountId", "10001")
        val details = Robolectric.buildActivity(AccountDetailsActivity::class.java, intent).setup().get()
        val binding = details.binding
        idleUntil { binding.tvTitle.text.isNotEmpty() }
        assertEquals("满级战士号", binding.tvTitle.text)
        assertEquals("10001", binding.tvUserName.text)
        assertEquals(listOf("等级", "皮肤"), details.assetAdapter.items.map { it.label })
        assertEquals(View.GONE, binding.llAccountDesc.visibility)
        binding.tvJh.performClick()
        assertEquals(View.VISIBLE, binding.llAccountDesc.visibility)
        // After the click, LitePal holds exactly one borrowing record for account 10001.
        assertEquals(listOf("10001"), LitePal.where("accountId = ?", "10001").find(LocalAccountBorrowingBean::class.java).map { it.accountId })
    }

    @Test
    fun recordListShowsTheEmptyStateWithoutRecords() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val records = main.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single().recordAdapter
        assertTrue(records.isStateViewEnable)
        // With no saved records, the adapter shows its text state view.
        assertEquals("暂无记录", (records.stateView as TextView).text)
    }

    @Test
    fun recordListShowsTheSavedRecordsAndOpensTheClickedOne() {
        // The record is saved before MainActivity starts, so the record list finds it on load.
        LocalAccountBorrowingBean("10003").save()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recordList = lists(main).last()
        assertEquals("10003", clickItem(recordList, 0))
    }

    @Test
    fun accountListClickRunsTheTaskThatOpensDetails() {
        val list = Robolectric.buildActivity(AccountListActivity::class.java).setup().get()
        // Position 2 opens account 10003, so the click goes through the task that looks the item
        // up by its position.
        assertEquals("10003", clickItem(list.binding.rv, 2))
        assertEquals(3, list.adapter.items.size)
    }

    @Test
    fun clickOfAnUnboundHolderIsDropped() {
        val list = Robolectric.buildActivity(AccountListActivity::class.java).setup().get()
        // Waiting for data first means a dropped click is caused by the holder, not by an empty
        // list.
        idleUntil { list.adapter.items.isNotEmpty() }
        // This holder is built outside the adapter and has never been bound, so its click must
        // open nothing.
        val unbound = QuickViewHolder(TextView(list))
        ClickDispatcher(0, unbound, list.adapter).onClick(unbound.itemView)
        shadowOf(app.mainLooper).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
