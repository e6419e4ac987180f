package app.brabenor.Retro;

public interface OnShowListener {
    /**
     * This method will be invoked when the dialog is shown.
     *
     * @param dialog The dialog that was shown will be passed into the
     *               method
     */
    public void onShow(DialogInterface dialog);
}
