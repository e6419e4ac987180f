/*
 * Lets the user view and save the bank account that the server keeps for the logged-in phone
 * number, read through Matka.ReadStringPreferences. onCreate binds the six text fields, then
 * get_bank_detail fetches the saved account and fills the form. Tapping save runs checks in a
 * fixed order. Only when all of them pass does get_bank post the form; on success it calls
 * get_bank_detail again, so the form shows what the server now holds. Both requests share one
 * non-cancelable progress dialog.
 */
package app.brabenor.TAJ_Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.brabenor.R;
import app.brabenor.Retro.Api_interface;
import app.brabenor.Royal_Help.Const;
import app.brabenor.TAJ_Model.Comman_Model;
import app.brabenor.TAJ_Utils.Cofig;
import app.brabenor.TAJ_Utils.Matka;
import app.brabenor.TAJ_Utils.SharedPrefData;

import com.onurkaganaldemir.ktoastlib.KToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Bank_detail extends AppCompatActivity {

    /**
     * editconfirmaccountno exists only for the match check on save; its value is never sent to the
     * server.
     */
    EditText edit_account_no, edit_bank_name, edit_ifsc_code, edit_bank_branch, edit_account_holder_name, editconfirmaccountno;

    SharedPreferences.Editor ed;
    SharedPreferences sp;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankdetail);

        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();

        dialog = new ProgressDialog(Bank_detail.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        edit_account_no = findViewById(R.id.edit_account_no);
        editconfirmaccountno = findViewById(R.id.editconfirmaccountno);
        // The bank name field is bound to the view id edit_bank_no.
        edit_bank_name = findViewById(R.id.edit_bank_no);
        edit_ifsc_code = findViewById(R.id.edit_ifsc_code);
        edit_account_holder_name = findViewById(R.id.edit_account_holder_name);
        edit_bank_branch = findViewById(R.id.edit_bank_branch);

        // Called before the save listener is set; the non-cancelable dialog stays up until the
        // reply or failure arrives.
        get_bank_detail();

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.txtsave1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, which gets the error message and focus; later
                // fields are not checked until it is fixed. Branch is never checked, so it may be
                // sent empty.
                if (edit_account_no.getText().toString().length() == 0) {
                    edit_account_no.setError("Please enter account no.");
                    edit_account_no.requestFocus();
                } else if (editconfirmaccountno.getText().toString().length() == 0) {
                    editconfirmaccountno.setError("Please enter Confirm account no.");
                    editconfirmaccountno.requestFocus();
                } else if (!editconfirmaccountno.getText().toString().equals(edit_account_no.getText().toString())) {
                    editconfirmaccountno.setError("Account no. does not match");
                    editconfirmaccountno.requestFocus();
                } else if (edit_bank_name.getText().toString().length() == 0) {
                    edit_bank_name.setError("Please enter bank name");
                    edit_bank_name.requestFocus();
                } else if (edit_ifsc_code.getText().toString().length() == 0) {
                    edit_ifsc_code.setError("Please enter ifsc code");
                    edit_ifsc_code.requestFocus();
                } else if (edit_account_holder_name.getText().toString().length() == 0) {
                    edit_account_holder_name.setError("Please enter account holder name");
                    edit_account_holder_name.requestFocus();
                } else {
                    get_bank();
                }

            }
        });

    }

    public void get_bank() {

        dialog.show();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Cofig.MOTION_QUIZ_MASTER)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build()).build();
        Api_interface service = retrofit.create(Api_interface.class);
        // Arguments follow the get_bank declaration order: phone, account no, bank name, IFSC,
        // holder name, branch; swapping holder name and branch here would send each under the
        // other's key.
        Call<Comman_Model> call = service.get_bank(Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE),
                edit_account_no.getText().toString(), edit_bank_name.getText().toString(),
                edit_ifsc_code.getText().toString(), edit_account_holder_name.getText().toString()
                , edit_bank_branch.getText().toString());
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // Same success rule as the other screens: a non-null body whose success field is
                // "1" ignoring case. Anything else, including an empty body, shows the generic
                // error toast.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    KToast.successToast(Bank_detail.this, "Bank Detail Added Sucessfully", Gravity.BOTTOM, 1000);
                    // Reloading from the server replaces the form with the stored values, so what
                    // the user sees after saving is what the server kept.
                    get_bank_detail();
                } else KToast.errorToast(Bank_detail.this, "Somthing Wrong", Gravity.BOTTOM, 1000);
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                KToast.errorToast(Bank_detail.this, "Somthing Wrong", Gravity.BOTTOM, 1000);
                dialog.dismiss();
            }
        });

    }

    public void get_bank_detail() {

        dialog.show();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Cofig.MOTION_QUIZ_MASTER)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build()).build();
        Api_interface service = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = service.get_bank_detail
                (Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_bank   ============    " + response.toString());
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    // These values are read from top-level fields of the reply, not from a nested
                    // data object. The account number fills both account fields, so a later save
                    // passes the match check without retyping.
                    edit_account_holder_name.setText(response.body().getAcc_holder_name());
                    edit_account_no.setText(response.body().getAccount_no());
                    editconfirmaccountno.setText(response.body().getAccount_no());
                    edit_bank_name.setText(response.body().getBank_name());
                    edit_ifsc_code.setText(response.body().getIfsc_code());
                    edit_bank_branch.setText(response.body().getBranch());
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                // A failed fetch leaves the fields as they were, which is empty on first load, and
                // shows no message.
                dialog.dismiss();
            }
        });

    }

}
