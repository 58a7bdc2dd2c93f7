package callbacks

import android.webkit.WebViewClient

/** Keeps the pages that a page opens in the same WebView. */
class CustomWebViewClient : WebViewClient()
