/*
 * Shows one quote at a time from a resource array that is shuffled once at creation. Buttons step
 * backward or forward through it with wraparound, quit, or pass the shown quote to a messaging app
 * as the message body. The shared index _current is kept by the two step methods.
 */
package com.zenlator.bumperstickers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

public class BumperStickers extends Activity implements OnClickListener {
	
	    TextView _message;
	    /**
	     * Index of the shown quote; both step methods keep it within 0 to quotes.length-1.
	     */
	    int _current = 0;
	    WebView webView;
	    private String [] quotes;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
		View quitButton = findViewById(R.id.Button01);
		quitButton.setOnClickListener(this);
		
		View sendButton = findViewById(R.id.Button02);
		sendButton.setOnClickListener(this);
		
		View nextButton = findViewById(R.id.Button03);
		nextButton.setOnClickListener(this);
		
		View lastButton = findViewById(R.id.Button04);
		lastButton.setOnClickListener(this);
		quotes = getResources().getStringArray(R.array.quote_array);
		// Runs only in onCreate, so the shuffled order stays fixed while paging.
		shuffleArray(quotes);
		
		// Requires at least one quote, since index 0 is read before any step.
		String q = quotes[_current];
		TextView tv = (TextView) this.findViewById(R.id.myText);
		tv.setText(q);
		
		webView = (WebView) findViewById(R.id.web_view);
		WebSettings webViewSetting = webView.getSettings();
		webViewSetting.setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/adsense.html");
		
    }

		static void shuffleArray(String[] array) {
		    // Arrays.asList is a view backed by the array, so shuffling the list reorders the
		    // array itself.
		    Collections.shuffle(Arrays.asList(array));
		}
    
		private void doLast(){
			
			// Wraps backward: with 5 quotes, index 0 becomes 4.
			if (_current != 0) --_current;
			else _current = quotes.length-1 ;
			String q = quotes[_current];
			TextView tv = (TextView) this.findViewById(R.id.myText);
			tv.setText(q);
		}
	
		private void doNext(){
			// Wraps forward: with 5 quotes, index 4 becomes 0.
			if (_current < quotes.length - 1) ++_current;
			else _current = 0;
			String q = quotes[_current];
			TextView tv = (TextView) this.findViewById(R.id.myText);
			tv.setText(q);	
		}

@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.Button01:
				finish();
				break;
			
			case R.id.Button04:
				doLast();
				break;
				
			case R.id.Button02:
				// Sends whatever the view shows, which the step methods keep equal to
				// quotes[_current].
				TextView tv = (TextView) this.findViewById(R.id.myText);
		 		 Uri smsUri = Uri.parse("sms:100861");
			      Intent intent = new Intent(Intent.ACTION_VIEW, smsUri);
			      intent.putExtra("sms_body", tv.getText().toString());
			      intent.setDataAndType(smsUri, "vnd.android-dir/mms-sms");
			      startActivity(intent);
				break;
			
			case R.id.Button03:
				doNext();
				break;
		}	
	}
}
