/*
 * Each play() call plays the click sound (constant 0) on the wrapped view.
 */
package unnamed;

import android.view.View;

public final class SoundEffectPlayer implements SoundPlayer
{
	public final View view;

	public SoundEffectPlayer(View view)
	{
		this.view = view;
	}

	@Override
	public final void play()
	{
		this.view.playSoundEffect(0);
	}
}
