/*
 * Handles the death of a remote binder by marking its service record disposed and posting a
 * cleanup task to the record's shared handler.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathListener implements IBinder.DeathRecipient
{
	public final ServiceRecord target;
	
	public BinderDeathListener(ServiceRecord t)
	{
		target = t;
	}
	
	@Override
	public final void binderDied()
	{
		ServiceRecord svc = target;
		// Repeated death notices for the same record do nothing.
		if(svc.disposed)
		{
			return;
		}
		svc.disposed = true;
		ServiceRecord.handler.post(new BinderDeathTask(svc, (byte) 20));
	}
}
