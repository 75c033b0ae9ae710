/*
 * Full-screen page that loads AppConfig.PRIVACY_POLICY_URL in a JavaScript-enabled WebView,
 * showing a progress dialog until the page finishes and an alert with the error text if loading
 * fails. Links clicked inside the page load in the same WebView rather than in an external
 * browser.
 */
package amobile.knock.lock.screen.ads;

import amobile.knock.lock.screen.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AppConfig;

public class ActivityPrivacyPolicy extends Activity {

	private WebView webView;
	private ProgressDialog loadingDialog;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.privacy_policy);

		webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		// Created once and reused by every load error, so repeated errors update and reshow one
		// dialog.
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		// Shown before loading starts; onPageFinished dismisses it, and the isShowing check is
		// needed because that callback also fires for every later page.
		loadingDialog = ProgressDialog.show(this, "Please Wait...", "Loading...");
		webView.setWebViewClient(new WebViewClient() {
						public boolean shouldOverrideUrlLoading(WebView view, String url) {
							Log.i("Main","Processing webview url click...");
							view.loadUrl(url);
							// Loading the URL here and returning true keeps navigation inside this
							// WebView.
							return true;
						}
						public void onPageFinished(WebView view, String url) {
							Log.i("Main","Finished loading URL: " +url);
							if (loadingDialog.isShowing()) {
								loadingDialog.dismiss();
							}
						}
						public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
							Log.e("Main", "Error: " + description);
							alertDialog.setTitle("Error");
							alertDialog.setMessage(description);
							alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// The OK button only closes the alert; the WebView keeps
									// whatever it is showing.
									return;
								}
							});
							alertDialog.show();
						}
					});
		webView.loadUrl(AppConfig.PRIVACY_POLICY_URL);
	}

}
