/*
 * Shows where to send a manual payment: a QR code image, bank account fields and a UPI id, and
 * lets the user save the QR image and copy the UPI text. onCreate sets up a non-cancelable
 * progress dialog and calls payment_status, which fetches the settings from the server and fills
 * the bank fields and the QR image. The UPI id is then overwritten by a Firebase Realtime Database
 * node and a Firestore collection. The server's UPI value is used only when one of those reads
 * fails. The shared upi field holds the most recent value written to the two UPI text views.
 */
package app.brabenor.TAJ_Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.brabenor.R;
import app.brabenor.Retro.Api_interface;
import app.brabenor.Royal_Help.Const;
import app.brabenor.Royal_Help.ScreenshotUtils;
import app.brabenor.TAJ_Model.Comman_Model;
import app.brabenor.TAJ_Utils.Cofig;
import app.brabenor.databinding.ActivityAddManuallyFundBinding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddManuallyFundActivity extends AppCompatActivity {


    ActivityAddManuallyFundBinding binding;
    ProgressDialog dialog;
    /**
     * Starts as "0" and is replaced by whichever UPI source answers last; the order of those
     * answers is not fixed.
     */
    String upi = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddManuallyFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Not cancelable, so the user cannot close it by tapping outside or pressing back while a
        // request is pending; only the callbacks in payment_status close it.
        dialog = new ProgressDialog(AddManuallyFundActivity.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        payment_status();

        findViewById(R.id.tvdownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On a tap made without both storage permissions, this only starts the permission
                // request and saves nothing; the save happens on a later tap once both are
                // granted.
                if (check_permissions()) {
                    // Enabling and building the drawing cache renders the QR ImageView into a
                    // bitmap; the result can be null, for instance when the view has no size, and
                    // that case goes to the else branch below.
                    binding.tvqrcode.setDrawingCacheEnabled(true);
                    binding.tvqrcode.buildDrawingCache();
                    Bitmap bm = binding.tvqrcode.getDrawingCache();

                    if (bm != null) {
                        File saveFile = ScreenshotUtils.getMainDirectoryName(AddManuallyFundActivity.this);
                        File file1 = ScreenshotUtils.store(bm, "screenshot.jpg", saveFile);

                        // The stored file is decoded again and rewritten as JPEG at quality 100,
                        // and the decoded bitmap is then added to the device gallery under the
                        // title QR_code.
                        Bitmap bitmap = BitmapFactory.decodeFile(file1.getPath());
                        try (OutputStream fOutputStream = new FileOutputStream(file1)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                            fOutputStream.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "QR_code", "");

                        KToast.successToast(AddManuallyFundActivity.this, "Download Successfully..", Gravity.BOTTOM, 1000);

                    } else
                        KToast.errorToast(AddManuallyFundActivity.this, "Screenshot Take Failed.", Gravity.BOTTOM, 1000);


                }


            }
        });

    }


    /**
     * Request code 2 identifies this permission request in the result callback that the platform
     * delivers to the activity.
     */
    public boolean check_permissions() {
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!hasPermissions(this, PERMISSIONS)) {
            requestPermissions(PERMISSIONS, 2);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false as soon as one permission is missing; for example, READ granted but WRITE
     * denied gives false. With a null context or a null array nothing is checked and true is
     * returned.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    public void payment_status() {

        dialog.show();
        // A new Retrofit instance is built on every call, using the base URL from Cofig and the
        // HTTP client built from Const.Api_builder, with Gson turning the JSON body into
        // Comman_Model.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Cofig.MOTION_QUIZ_MASTER)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build()).build();
        Api_interface service = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = service.get_upi_setting();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // Success requires a non-null body whose success field equals "1" ignoring case;
                // any other reply leaves the screen fields unchanged and only closes the dialog at
                // the end.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    Log.e("TAg", "get_upi_setting ========  " + response.toString());

                    dialog.dismiss();
                    Picasso.get().load(response.body().getData().getQr_code()).into(binding.tvqrcode);


                    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("upi");
                    // addValueEventListener stays registered, so onDataChange runs for the current
                    // value of the upi node and again on each later change, each time overwriting
                    // any value set by the Firestore read.
                    myRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            upi = dataSnapshot.getValue(String.class);

                            binding.txtupiid.setText(upi);
                            binding.txtupinumber.setText(upi);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            // When the database read is refused, the upi_id from the server reply
                            // captured in the outer callback is shown instead.
                            upi = response.body().getData().getUpi_id();
                            binding.txtupiid.setText(upi);
                            binding.txtupinumber.setText(upi);
                        }
                    });

                    FirebaseFirestore db = FirebaseFirestore.getInstance();
                    db.collection("appdata").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                // Every document in appdata is visited in turn, so with several
                                // documents the last one's upi field is what remains on screen.
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    upi = document.getString("upi");

                                    binding.txtupiid.setText(upi);
                                    binding.txtupinumber.setText(upi);
                                }
                            } else {
                                upi = response.body().getData().getUpi_id();
                                binding.txtupiid.setText(upi);
                                binding.txtupinumber.setText(upi);
                            }
                        }
                    });


                    binding.txtaccountname.setText(response.body().getData().getAcc_name());
                    binding.txtbankname.setText(response.body().getData().getBank_name());
                    binding.txtaccountnumber.setText(response.body().getData().getAcc_no());
                    binding.txtifsccode.setText(response.body().getData().getIfsc_code());
                }
                // Runs on every response, so the dialog also closes when the success check fails;
                // on success it was already dismissed above.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Copies the text of txtupinumber, while copy1 copies txtupiid; payment_status always sets
     * both views to the same value.
     */
    public void copy(View view) {

        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(binding.txtupinumber.getText());
        KToast.successToast(AddManuallyFundActivity.this, "Copied to clipboard..", Gravity.BOTTOM, 1000);
    }

    public void copy1(View view) {

        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(binding.txtupiid.getText());
        KToast.successToast(AddManuallyFundActivity.this, "Copied to clipboard..", Gravity.BOTTOM, 1000);
    }
}
