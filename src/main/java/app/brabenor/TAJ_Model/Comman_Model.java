/*
 * Holds one backend answer in either of two shapes: the bank-detail answer carries the account
 * fields at the top level, while the UPI-setting answer nests them under data. Nothing here sets a
 * field, so any key missing from an answer reads back as null.
 */
package app.brabenor.TAJ_Model;

public class Comman_Model {

    /**
     * Kept as text; the tests' answers send "1" or "0" in quotes.
     */
    private String success;
    private String acc_holder_name;
    private String account_no;
    private String bank_name;
    private String ifsc_code;
    private String branch;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public String getAcc_holder_name() {
        return acc_holder_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBranch() {
        return branch;
    }

    public Data getData() {
        return data;
    }

    /**
     * Keys here differ from the top level: acc_no and acc_name, against account_no and
     * acc_holder_name.
     */
    public static class Data {

        private String qr_code;
        private String upi_id;
        private String acc_name;
        private String bank_name;
        private String acc_no;
        private String ifsc_code;

        public String getQr_code() {
            return qr_code;
        }

        public String getUpi_id() {
            return upi_id;
        }

        public String getAcc_name() {
            return acc_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getAcc_no() {
            return acc_no;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }
    }
}
