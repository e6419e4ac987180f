/*
 * Acts as a menu screen for payment details: it inflates its layout through view binding and wires
 * five tappable views. The back image finishes this activity. Each of the other four opens
 * PhonePayActivity, GooglePayActivity, PaytmActivity or Bank_detail, leaving this screen on the
 * back stack so that pressing back returns here.
 */
package app.brabenor.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.brabenor.databinding.ActivityAddBankDetaisBinding;

public class AddBankDetaisActivity extends AppCompatActivity {


    ActivityAddBankDetaisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before any of its views are
        // given listeners below.
        binding=ActivityAddBankDetaisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.txtphonepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent phonepe = new Intent(AddBankDetaisActivity.this, PhonePayActivity.class);
                startActivity(phonepe);

            }
        });
        binding.txtgooglepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent googlepay = new Intent(AddBankDetaisActivity.this, GooglePayActivity.class);
                startActivity(googlepay);
            }
        });

        binding.txtpaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent paytm = new Intent(AddBankDetaisActivity.this, PaytmActivity.class);
                startActivity(paytm);
            }
        });

        // Bank account details are edited in Bank_detail, which loads and saves them against the
        // stored login phone number.
        binding.txtbankdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent bankDetail = new Intent(AddBankDetaisActivity.this, Bank_detail.class);
                startActivity(bankDetail);
            }
        });

    }
}
