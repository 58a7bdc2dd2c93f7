/*
 * Holds three LiveData values that screens observe: the server's account list, one account, and
 * the borrowing records kept on the device. The two account loads go through GlobalApi, whose
 * callbacks set the value on the main thread, and a failed call sets null. Records are read from
 * LitePal at once, with no conditions given to where.
 */
package com.hbytfy.dcqx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ok.common.api.GlobalApi
import com.soldemex.jhcwhde.base.BaseViewModel
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean
import org.litepal.LitePal

/** The accounts, one account and the borrowing records that the screens observe, and their loads. */
class HomeViewModel : BaseViewModel() {
    val accounts = MutableLiveData<List<ZhwAccountBean>?>()
    val account = MutableLiveData<ZhwAccountBean?>()
    val records = MutableLiveData<List<LocalAccountBorrowingBean>>()

    fun loadAccounts() = GlobalApi.getAccounts { accounts.value = it?.data?.list }

    fun loadAccount(accountId: String) = GlobalApi.getAccount(accountId) { account.value = it?.data }

    fun loadRecords() {
        records.value = LitePal.where().find(LocalAccountBorrowingBean::class.java)
    }
}
