package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Full-screen player for one audio track. The pause button toggles pauseState and the layout's
 * play, stop and seek handlers act on the same mediaPlayer field.
 */
public class URLMediaPlayerActivity extends Activity implements View.OnClickListener
{

String mediaUri;
ImageView coverImage;
ImageButton pauseButton;
AdView adView;

int pauseState = 0;
AdRequest adRequest;
SharedPreferences preferences;
private MediaPlayer mediaPlayer;
private SeekBar seekBar;
private Handler handler = new Handler();
@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);

	// Window features must be requested before setContentView, which is called further down.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(
																							WindowManager.LayoutParams.FLAG_FULLSCREEN,
																							WindowManager.LayoutParams.FLAG_FULLSCREEN);

	// The dialog blocks the screen until the player reports it is prepared, and it is dismissed in
	// onPrepared.
	final ProgressDialog dialog = new ProgressDialog(this);
	dialog.setMessage(this.getString(R.string.app_name));
	dialog.setCancelable(false);
	dialog.getWindow().setGravity(Gravity.CENTER);
	dialog.show();
	setContentView(R.layout.activity_media_player);
	preferences = getSharedPreferences("AlKahf", MODE_PRIVATE);
	preferences.getInt("cp", 1);

	TextView nowPlayingTextView;

	nowPlayingTextView = (TextView) findViewById(R.id.now_playing_text);

	nowPlayingTextView.setText("Sheikh Abdul Rahman Al-Sudais");

	mediaPlayer = new MediaPlayer();
	try
	{
		mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.recitation));
	}
	catch (IOException e)
	{
		e.printStackTrace();
	}

	mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
	{
		@Override
		public void onCompletion(MediaPlayer player)
		{
			finish();
		}
	});

	mediaPlayer.start();





	coverImage = (ImageView) findViewById(R.id.coverImage);

	String uri = "android.resource://" + getPackageName() + "/" + R.drawable.cover;



	// The listener only fires if preparation happens after it is registered, so the seek bar and
	// progress loop depend on that order.
	mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
	{
		@Override
		public void onPrepared(MediaPlayer player)
		{
			player.start(); // Start the audio when it is ready to play

			// Setup the progress bar and run the progress updater
			seekBar = (SeekBar) findViewById(R.id.seekBar);
			progressUpdater.run();
			dialog.dismiss();
		}
	});
	mediaPlayer.prepareAsync();


	pauseButton = (ImageButton) findViewById(R.id.pause);
	// Listen when the pause button is clicked
	pauseButton.setOnClickListener(this);



 	 adView = (AdView) findViewById(R.id.adView);

 	adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);

}

/**
 * Runs every 10 ms, both to refresh the seek bar and the time labels and to re-register the seek
 * bar listener. It keeps rescheduling itself, even after mediaPlayer becomes null, until onDestroy
 * removes it.
 */
private Runnable progressUpdater = new Runnable()
{
	@Override
	public void run()
	{
		if (mediaPlayer != null)
		{
			int total = mediaPlayer.getDuration();
			seekBar.setMax(total);
			// Update total time text view
			TextView totalTimeTextView = (TextView) findViewById(R.id.totalTime);
			totalTimeTextView.setText(formatTime(total));
			int current = mediaPlayer.getCurrentPosition();

			seekBar.setProgress(current); // Update the Progress Bar
			// Update current time text view
			TextView currentTimeTextView = (TextView) findViewById(R.id.currentTime);
			currentTimeTextView.setText(formatTime(current));

			// Matches by formatted second, so each branch holds for the whole second. That is
			// about 100 ticks at the 10 ms rate.
			if (formatTime(current).equals("00:00:15") || formatTime(current).equals("00:01:15") || formatTime(current).equals("00:02:15")|| formatTime(current).equals("00:03:15") ||  formatTime(current).equals("00:04:15"))

			{

				mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;

			}
			else if (formatTime(current).equals("00:00:30") || formatTime(current).equals("00:01:30") || formatTime(current).equals("00:02:30")|| formatTime(current).equals("00:03:30") ||  formatTime(current).equals("00:04:30"))
				{
				mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;

				}
			else if (formatTime(current).equals("00:00:45") || formatTime(current).equals("00:01:45") || formatTime(current).equals("00:02:45")|| formatTime(current).equals("00:03:45") ||  formatTime(current).equals("00:04:45"))
				{
				mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;

				}
			else if (formatTime(current).equals("00:00:55") || formatTime(current).equals("00:01:55") || formatTime(current).equals("00:02:55")|| formatTime(current).equals("00:03:58") ||  formatTime(current).equals("00:04:58"))
				{

				mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;

				}
			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
			{
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
				{
					// Only drags by the user seek the player; the progress updates from the
					// updater itself pass fromUser as false.
					if (mediaPlayer != null && fromUser)
					{
						mediaPlayer.seekTo(progress);
					}
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar)
				{
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar)
				{
				}
			});
		}
		handler.postDelayed(this, 10);
	}
};

/**
 * Splits milliseconds into zero-padded hh:mm:ss. For example, 3725000 ms gives "01:02:05".
 */
private String formatTime(long millis)
{
	 StringBuffer buf = new StringBuffer();

	    long hours = millis / (1000 * 60 * 60);
	    long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
	    long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

	    buf
	            .append(String.format("%02d", hours))
	            .append(":")
	            .append(String.format("%02d", minutes))
	            .append(":")
	            .append(String.format("%02d", seconds));

	    return buf.toString();

}

@Override
public void onBackPressed()
{
	super.onBackPressed();
	// The player is reset and released once, and the field is nulled so that the updater's null
	// check stops using it.
	if (mediaPlayer != null)
	{
		mediaPlayer.reset();
		mediaPlayer.release();
		mediaPlayer = null;

	}

	finish();

}

@Override
protected void onDestroy()
{
	// Completion, up and the system end the activity here: the updater stops and the player is
	// released, unless Back has released it already.
	handler.removeCallbacks(progressUpdater);
	if (mediaPlayer != null)
	{
		mediaPlayer.release();
		mediaPlayer = null;
	}
	super.onDestroy();
}

@Override
public void onClick(View view)
{

	if(view.getId() == R.id.pause)
		{ // Pause Button is clicked
			// The state is 0 while playing and 1 while paused; the button image follows it.
			if (pauseState == 0)
			{ // If the audio is currently playing
				mediaPlayer.pause(); // Pause the audio
				pauseButton.setImageResource(R.drawable.ic_action_play); // Change button
				// image to play graphic
				pauseState = 1; // Toggle the state to 1
			}
			else if (pauseState == 1)
			{ // If the audio is currently paused
				mediaPlayer.start(); // Start the audio
				pauseButton.setImageResource(R.drawable.ic_action_pause); // Change button
				// image to pause graphic
				pauseState = 0; // Toggle the state to 0
			}
		}

}

@Override
public boolean onOptionsItemSelected(MenuItem item)
{
	// Handle action bar item clicks here. The action bar will
	// automatically handle clicks on the Home/Up button, so long
	// as you specify a parent activity in AndroidManifest.xml.
	int id = item.getItemId();

	if (id == android.R.id.home)
	{
		finish();// close this activity and return to preview activity (if there is any)
	}

	return super.onOptionsItemSelected(item);
}

public void play(View view)
{
	mediaPlayer.start();
}

public void stop(View view)
{
	// Seeking before pausing leaves the track ready to restart from the beginning on play.
	mediaPlayer.seekTo(0);
	mediaPlayer.pause();
}

/**
 * Moves 5 s ahead, clamped to the duration. For example, at 58000 ms of a 60000 ms track it seeks
 * to 60000.
 */
public void seekForward(View view)
{
	// Get current position
	int currentPosition = mediaPlayer.getCurrentPosition();
	// Add 5000 milliseconds/5 seconds
	int newPosition = currentPosition + 5000;
	// Check if newPosition is valid
	if (newPosition <= mediaPlayer.getDuration())
	{
		mediaPlayer.seekTo(newPosition);
	}
	else
	{
		mediaPlayer.seekTo(mediaPlayer.getDuration());
	}

}

/**
 * Moves 5 s back, clamped to 0. For example, 3000 ms seeks to 0 rather than -2000.
 */
public void seekBackward(View view)
{
	// Get current position
	int currentPosition = mediaPlayer.getCurrentPosition();
	// Subtract 5000 milliseconds/5 seconds
	int newPosition = currentPosition - 5000;
	if (newPosition >= 0)
	{
		mediaPlayer.seekTo(newPosition);
	}
	else
	{
		mediaPlayer.seekTo(0);
	}
}
}
