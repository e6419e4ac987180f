package app.brabenor.Retro;

/**
 * Handle to a dialog that can be cancelled or dismissed.
 */
public interface DialogInterface {

    public void cancel();

    public void dismiss();

}
