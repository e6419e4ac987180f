package app.brabenor.Retro;

/**
 * Interface used to allow the creator of a dialog to run some code when the
 * dialog is dismissed.
 */
public interface OnDismissListener {
    /**
     * This method will be invoked when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the
     *               method.
     */
    public void onDismiss(DialogInterface dialog);
}
