/*
 * Shows the activity_paytm layout and does nothing else; no extras are read and no views wired.
 */
package app.brabenor.TAJ_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.brabenor.R;

public class PaytmActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm);
    }
}
