/*
 * Declares the server endpoints as a Retrofit interface: callers build a Retrofit instance, call
 * create on it, then enqueue the returned Call, whose JSON body is converted to Comman_Model, or
 * to GameChartModel for the star chart. Every endpoint is a POST relative to the base URL the
 * caller supplies. Most arguments travel as URL query parameters. Only the password and MPIN
 * values are sent as form-encoded body fields, which is why the two methods taking @Field also
 * carry @FormUrlEncoded.
 */
package app.brabenor.Retro;

import app.brabenor.TAJ_Model.Comman_Model;
import app.brabenor.TAJ_Model.GameChartModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api_interface {

    @FormUrlEncoded
    @POST("signup.php")
    Call<Comman_Model> signup(@Query("user_name") String user_name,
                              @Query("user_phone") String user_phone,
                              @Field("user_password") String user_password,
                              @Query("user_email") String user_email,
                              @Field("user_mpin") String user_mpin,
                              @Query("token_id") String token_id);

    @POST("forgot_password.php")
    Call<Comman_Model> get_forgot_password(@Query("phone_number") String phone_number);

    @POST("get_add_fund_notice.php")
    Call<Comman_Model> get_add_fund_notice();

    @POST("get_withdraw_notice.php")
    Call<Comman_Model> get_withdraw_notice();

    @POST("get_app_notice.php")
    Call<Comman_Model> get_app_notice();

    @POST("send_mail.php")
    Call<Comman_Model> send_mail(@Query("mail") String mail,
                                 @Query("message") String message);

    @POST("support.php")
    Call<Comman_Model> support();

    @POST("get_term_condition.php")
    Call<Comman_Model> get_term_condition();

    @POST("get_bank_detail.php")
    Call<Comman_Model> get_bank_detail(@Query("phone_number") String phone_number);

    @POST("get_games.php")
    Call<Comman_Model> get_games();

    @POST("get_bank.php")
    Call<Comman_Model> get_bank(@Query("phone_number") String phone_number,
                                @Query("account_no") String account_no,
                                @Query("bank_name") String bank_name,
                                @Query("ifsc_code") String ifsc_code,
                                @Query("acc_holder_name") String acc_holder_name,
                                @Query("branch") String branch);

    @POST("reset_mpin.php?")
    Call<Comman_Model> reset_mpin(@Query("phone_number") String phone_number);

    /**
     * Same path as reset_mpin, but the new MPIN is posted as the m_pin body field while the phone
     * number stays in the query.
     */
    @FormUrlEncoded
    @POST("reset_mpin.php?")
    Call<Comman_Model> reset_mpin2(@Query("phone_number") String phone_number,
                                   @Field("m_pin") String newMPin);


    @POST("get_star_chart.php")
    Call<GameChartModel> get_star_chart();

    @POST("get_upi_setting.php")
    Call<Comman_Model> get_upi_setting();

    @POST("get_galidisswar_games.php")
    Call<Comman_Model> get_galidisswar_games();

    @POST("set_galidisswar_bid.php")
    Call<Comman_Model> set_galidisswar_bid(@Query("bids") String bids);

    /**
     * Arguments are bound by position: the second argument becomes date2 and the third becomes
     * date1, so callers must pass them in that order; get_galidisswar_winning uses the same
     * layout.
     */
    @POST("get_galidisswar_bid_history.php")
    Call<Comman_Model> get_galidisswar_bid_history(@Query("phone_number") String phone_number,
                                                   @Query("date2") String date2,
                                                   @Query("date1") String date1);

    @POST("get_galidisswar_winning.php")
    Call<Comman_Model> get_galidisswar_winning(@Query("phone_number") String phone_number,
                                               @Query("date2") String date2,
                                               @Query("date1") String date1);


    @POST("get_galidisswar_rates.php")
    Call<Comman_Model> get_galidisswar_rates();

    @POST("online_status.php")
    Call<Comman_Model> get_online_status(@Query("phone_number") String phone_number,
                                         @Query("status") String status);

}
