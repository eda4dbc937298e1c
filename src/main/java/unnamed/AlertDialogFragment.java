/*
 * Supplies the fragment's dialog. A preset cachedDialog wins; otherwise an empty AlertDialog is
 * built once from the host activity and reused on later calls. Cancellation is passed on to
 * cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment
{

	public AlertDialog dialog;
	public DialogInterface.OnCancelListener cancelListener;
	public AlertDialog cachedDialog;

	public AlertDialogFragment()
	{
	}

	public AlertDialogFragment(int unused)
	{
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		if (this.cancelListener != null) {
			this.cancelListener.onCancel(dialog);
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// When cachedDialog is set, it is returned as is and the showsDialog setting is left
		// untouched.
		if (this.cachedDialog == null) {
			setShowsDialog(false);
			if (this.dialog == null) {
				Activity activity = getActivity();
				Checks.checkNotNull(activity);
				this.dialog = new android.app.AlertDialog.Builder(activity).create();
			}
			return this.dialog;
		}
		return this.cachedDialog;
	}
}
