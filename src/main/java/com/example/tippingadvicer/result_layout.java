/*
 * Shows tip suggestions for the country and bill chosen on the main screen. onCreate reads the
 * country and cost extras and parses cost as an int. A string switch on the country then writes
 * three amounts, each cost times a per-country rate truncated to a whole number, into the best,
 * medium and worst views, and sets a matching flag image. A few countries get fixed zeros, or only
 * a flag and a toast. Leaving by the back arrow, by the system Back key or through finish() plays
 * the same right-slide exit animation.
 */
package com.example.tippingadvicer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class result_layout extends AppCompatActivity {

    private String country; // 国家
    /**
     * Whole-number bill amount from the "cost" extra; each rate below multiplies it as a double.
     */
    private int cost; // 消费
    private ImageView back;
    private ImageView flag;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_layout);
        back = findViewById(R.id.back);
        flag = findViewById(R.id.flag);

        // 广告条展示
        MobileAds.initialize(result_layout.this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Variable names and ids differ: good shows R.id.best and bad shows R.id.worst. In each
        // computed case below, the largest rate goes to good and the smallest to bad.
        TextView medium = findViewById(R.id.medium); // 普通
        TextView good = findViewById(R.id.best); // 最佳
        TextView bad = findViewById(R.id.worst); // 最差

        // Calls the overridden finish(), so the arrow gets the same exit animation as the system
        // Back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result_layout.this.finish();
            }
        });

        // Both extras arrive as strings, exactly as MainActivity put them.
        Intent intent = getIntent();
        country = intent.getStringExtra("country");
        // Integer.valueOf needs whole-number text: "45" gives 45, while "12.5" throws
        // NumberFormatException.
        cost = Integer.valueOf(intent.getStringExtra("cost"));

        // A String switch compares with equals, so matching is exact and case-sensitive, and
        // "belgium" or "Belgium " matches no case. With no default branch, names that have no
        // case, such as Italy, Sweden, Mexico and Argentina from the suggestion list, leave the
        // three views and the flag as the layout set them.
        switch (country){
            // Each (int) cast truncates toward zero. With cost 45: 45*0.16=7.2 shows 7,
            // 45*0.13=5.85 shows 5 and 45*0.05=2.25 shows 2.
            case "Belgium":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.13)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.belgium);
                break;
            case "France":
                good.setText(String.valueOf((int)(cost*0.14)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.04)));
                flag.setImageResource(R.drawable.france);
                break;
            case "Germany":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.06)));
                flag.setImageResource(R.drawable.germany);
                break;
            case "Spain":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.spain);
                break;
            case "United Kingdom":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.united_kingdom);
                break;
            case "Russia":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.russia);
                break;
            // Small bills truncate to zero: cost 5 gives 0.8, 0.6 and 0.45, so all three views
            // show 0.
            case "South Africa":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.12)));
                bad.setText(String.valueOf((int)(cost*0.09)));
                flag.setImageResource(R.drawable.south_africa);
                break;
            // 0.10 and 0.1 are the same double, so Brazil's medium rate is the same 10% used by
            // most cases.
            case "Brazil":
                good.setText(String.valueOf((int)(cost*0.12)));
                medium.setText(String.valueOf((int)(cost*0.10)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.brazil);
                break;
            case "Indonesia":
                good.setText(String.valueOf((int)(cost*0.13)));
                medium.setText(String.valueOf((int)(cost*0.10)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.indonesia);
                break;
            case "Thailand":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.thailand);
                break;
            case "Ukraine":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.ukraine);
                break;
            case "Poland":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.poland);
                break;
            case "Greece":
                good.setText(String.valueOf((int)(cost*0.14)));
                medium.setText(String.valueOf((int)(cost*0.09)));
                bad.setText(String.valueOf((int)(cost*0.04)));
                flag.setImageResource(R.drawable.greece);
                break;
            case "Portugal":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.portugal);
                break;
            case "Switzerland":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.11)));
                bad.setText(String.valueOf((int)(cost*0.06)));
                flag.setImageResource(R.drawable.switzerland);
                break;
            case "Denmark":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.13)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.denmark);
                break;
            // Fixed zeros whatever the cost; cost has still been parsed above, so unparsable text
            // fails before this point.
            case "Iceland":
                good.setText(String.valueOf(0));
                medium.setText(String.valueOf(0));
                bad.setText(String.valueOf(0));
                flag.setImageResource(R.drawable.iceland);
                break;
            case "Netherlands":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.netherlands);
                break;
            case "Austria":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.austria);
                break;
            // Only the best tip is computed, at 1%: cost 150 gives 1.5, shown as 1, and any cost
            // from 1 to 99 shows 0. Medium and worst are fixed zeros.
            case "Finland":
                good.setText(String.valueOf((int)(cost*0.01)));
                medium.setText(String.valueOf(0));
                bad.setText(String.valueOf(0));
                flag.setImageResource(R.drawable.finland);
                break;
            // With cost 40: 8.0, 5.2 and 3.2 show as 8, 5 and 3.
            case "Norway":
                good.setText(String.valueOf((int)(cost*0.2)));
                medium.setText(String.valueOf((int)(cost*0.13)));
                bad.setText(String.valueOf((int)(cost*0.08)));
                flag.setImageResource(R.drawable.norway);
                break;
            case "Ireland":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.ireland);
                break;
            case "Monaco":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.13)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.monaco);
                break;
            // Canada, America and United States share the highest best rate in this switch, 21%.
            // With cost 50: 10.5, 7.5 and 4.5 show as 10, 7 and 4.
            case "Canada":
                good.setText(String.valueOf((int)(cost*0.21)));
                medium.setText(String.valueOf((int)(cost*0.15)));
                bad.setText(String.valueOf((int)(cost*0.09)));
                flag.setImageResource(R.drawable.canada);
                break;
            // Same rates and flag as the United States case, so either name gives the same result.
            case "America":
                good.setText(String.valueOf((int)(cost*0.21)));
                medium.setText(String.valueOf((int)(cost*0.15)));
                bad.setText(String.valueOf((int)(cost*0.1)));
                flag.setImageResource(R.drawable.united_states);
                break;
            case "United States":
                good.setText(String.valueOf((int)(cost*0.21)));
                medium.setText(String.valueOf((int)(cost*0.15)));
                bad.setText(String.valueOf((int)(cost*0.1)));
                flag.setImageResource(R.drawable.united_states);
                break;
            case "Australia":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.australia);
                break;
            case "New Zealand":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.new_zealand);
                break;
            case "Singapore":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.singapore);
                break;
            // Fixed zeros whatever the cost, as for Iceland.
            case "Malaysia":
                good.setText(String.valueOf(0));
                medium.setText(String.valueOf(0));
                bad.setText(String.valueOf(0));
                flag.setImageResource(R.drawable.malaysia);
                break;
            case "Philippines":
                good.setText(String.valueOf((int)(cost*0.12)));
                medium.setText(String.valueOf((int)(cost*0.09)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.philippines);
                break;
            // Lowest best rate among the three-rate cases, 10%. With cost 30: 3.0, 2.4 and 1.5
            // show as 3, 2 and 1.
            case "India":
                good.setText(String.valueOf((int)(cost*0.1)));
                medium.setText(String.valueOf((int)(cost*0.08)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.india);
                break;
            case "Sri Lanka":
                good.setText(String.valueOf((int)(cost*0.12)));
                medium.setText(String.valueOf((int)(cost*0.09)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.sri_lanka);
                break;
            case "Israel":
                good.setText(String.valueOf((int)(cost*0.2)));
                medium.setText(String.valueOf((int)(cost*0.15)));
                bad.setText(String.valueOf((int)(cost*0.09)));
                flag.setImageResource(R.drawable.israel);
                break;
            case "Turkey":
                good.setText(String.valueOf((int)(cost*0.16)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.turkey);
                break;
            case "Egypt":
                good.setText(String.valueOf((int)(cost*0.12)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.07)));
                flag.setImageResource(R.drawable.egypt);
                break;
            // Lowercase, matching the lowercase entry in MainActivity's suggestion list; typing
            // "Morocco" matches no case.
            case "morocco":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.morocco);
                break;
            case "Hungary":
                good.setText(String.valueOf((int)(cost*0.15)));
                medium.setText(String.valueOf((int)(cost*0.1)));
                bad.setText(String.valueOf((int)(cost*0.05)));
                flag.setImageResource(R.drawable.hungary);
                break;
            // This case and the next two set only the flag and a toast. The three amount views are
            // not written and keep their layout text.
            case "China":
                flag.setImageResource(R.drawable.china);
                Toast.makeText(this,"Do not need tipping",Toast.LENGTH_LONG).show();
                break;
            case "Japan":
                flag.setImageResource(R.drawable.japan);
                Toast.makeText(this,"Do not need tipping",Toast.LENGTH_LONG).show();
                break;
            case "South Korea":
                flag.setImageResource(R.drawable.south_korea);
                Toast.makeText(this,"Do not need tipping",Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // System Back comes here through onBackPressed(), so every exit from this screen passes
        // through here.
        super.finish();
        // Placed right after super.finish() so the right-slide pair replaces the default exit
        // animation, reversing the left slide MainActivity plays when opening this screen.
        overridePendingTransition(R.anim.tran_right_in,R.anim.tran_right_out);
    }
}
