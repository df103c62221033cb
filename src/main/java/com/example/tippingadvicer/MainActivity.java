/*
 * Collects a bill amount and a country name, offering the COUNTRIES names as typing suggestions,
 * and on the check button sends both as text extras to result_layout. Banner and interstitial ads
 * are requested in onCreate before the click listener is attached. At click time the interstitial
 * is shown only if it has finished loading, and the result screen opens either way.
 */
package com.example.tippingadvicer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private EditText cost; // 输支出成本
    private String country; // 输入国家
    private ImageView country_flag;
    private AdView mAdView; // 广告条
    private InterstitialAd mInterstitialAd; // 全屏广告
    private Button check; // 点击按钮

    // 自动补全
    private static final String[] COUNTRIES = new String[] {
            "Belgium", "France", "Italy", "Germany", "Spain", "Russia",
            "United Kingdom", "Ukraine", "Poland", "Greece", "Portugal",
            "Sweden", "Switzerland", "Denmark", "Iceland", "Netherlands",
            "Austria", "Finland", "Norway", "Ireland", "Monaco", "America",
            "Canada", "Mexico", "Brazil", "Argentina", "Australia", "New Zealand",
            "Singapore", "Malaysia", "Philippines", "Thailand", "India", "Sri Lanka",
            "Israel", "Turkey", "South Africa", "Egypt", "morocco", "Indonesia",
            "Hungary", "China", "South Korea", "Japan", "United States"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // 加载全屏广告
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        cost = findViewById(R.id.cost);
        // The adapter only suggests names; the field still accepts any typed text, and
        // result_layout matches it exactly, so capitalisation the user types must agree with its
        // cases.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, COUNTRIES);
        final AutoCompleteTextView textView = findViewById(R.id.searchAutoComplete);
        textView.setAdapter(adapter);

        check = findViewById(R.id.check);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length text is rejected, so a lone space in either field passes. Both
                // values leave as strings, and cost is parsed on the result screen.
                if(cost.getText().toString().length()==0 || textView.getText().toString().length()== 0){
                    Toast.makeText(MainActivity.this,"Can't be empty", Toast.LENGTH_LONG).show();
                }else {
                    // 全屏广告展示
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                        // An interstitial shows once, so the next one is loaded here.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    // Reached whether or not an ad was ready, so an unloaded interstitial never
                    // keeps the result screen from opening.
                    Intent intent = new Intent(MainActivity.this,result_layout.class);
                    intent.putExtra("country",textView.getText().toString());
                    intent.putExtra("cost",cost.getText().toString());
                    startActivity(intent);
                    // Follows startActivity so the left-slide pair replaces the default
                    // transition; result_layout.finish plays the matching right slide on the way
                    // back.
                    overridePendingTransition(R.anim.tran_left_in,R.anim.tran_left_out);
                }
            }
        });

        country = textView.getText().toString();
    }
}
