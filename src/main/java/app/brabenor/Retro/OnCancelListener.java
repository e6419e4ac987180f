package app.brabenor.Retro;

/**
 * Interface used to allow the creator of a dialog to run some code when the
 * dialog is canceled.
 */
public interface OnCancelListener {
    /**
     * This method will be invoked when the dialog is canceled.
     *
     * @param dialog The dialog that was canceled will be passed into the
     *               method.
     */
    public void onCancel(DialogInterface dialog);
}
