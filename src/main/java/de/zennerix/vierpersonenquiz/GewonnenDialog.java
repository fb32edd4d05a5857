/*
 * A non-cancelable dialog fragment for a solved puzzle, hosted by an AufgabeActivity whose fields
 * it reads and updates. onCreateView shows the host's image name and the values passed in earlier
 * through the setters, and builds a strip of four images that are decoded from assets off the main
 * thread. animateGewonnen flies a coin image to the host's ivCoinsZiel and raises both the host's
 * coin counter and the dialog's own by Konstanten.ANZ_COINS. The Weiter button finishes the host
 * and starts a new AufgabeActivity.
 */
package de.zennerix.vierpersonenquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.io.InputStream;

public class GewonnenDialog extends DialogFragment implements View.OnClickListener{
	
	String mAnzSolved;
	String mAnzCoins;
	String mArt;
	RelativeLayout mAdLayout;
	
	HorizontalScrollView scrollView;
	TextView tvCoins, tvPerfect;
	ObjectAnimator oa;
	/**
	 * Shared between animationCoins, which fills it, and animateGewonnen, which reacts to its end.
	 */
	final AnimatorSet set = new AnimatorSet();
	FrameLayout frameLayout;
	ImageView vCoin2, ivBild1, ivBild2, ivBild3, ivBild4;
	/**
	 * Computed in loadAufgabe and read by the background task as the decode target size.
	 */
	int imageSize;
	
	public static GewonnenDialog newInstance() {
		return new GewonnenDialog();
	}
	
	@Override 
	public void onClick(View v) {
		switch(v.getId()) {
		case  R.id.bWeiter: 
			// The current host is finished and a fresh AufgabeActivity is started with
			// showInterstitial set to true.
			Intent intent=new Intent(getActivity(),AufgabeActivity.class);
			intent.putExtra("showInterstitial", true);
			getActivity().finish();
			startActivity(intent);
			dismiss();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {		
	     super.onActivityResult(requestCode, resultCode, data);
	     // Only an OK result with the INAPP request code counts: its NEW_COINS extra is added to
	     // the number shown on the host's counter. For example, "40" plus 25 shows "65".
	     if(resultCode == Activity.RESULT_OK) {
	    	 AufgabeActivity activity = (AufgabeActivity) getActivity();
	    	 if(requestCode == AufgabeActivity.INAPP) {
	    		 int coins = data.getExtras().getInt("NEW_COINS");
	    		 activity.tvCoins.setText("" + (Integer.parseInt(activity.tvCoins.getText().toString()) +coins));
	    		 activity.bilderManager.refreshCoins();
	    	 }
	     }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Back presses and outside touches cannot close the dialog, so it is left only through
		// bWeiter or ivBack.
		setCancelable(false);
	
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {		
		frameLayout = (FrameLayout) inflater.inflate(R.layout.dialog_gewonnen, null);
		Button bWeiter = (Button) frameLayout.findViewById(R.id.bWeiter);
		bWeiter.setOnClickListener(this);
		
		scrollView = (HorizontalScrollView) frameLayout.findViewById(R.id.scrollView);
		
		StringBuffer buf = new StringBuffer(((AufgabeActivity) getActivity()).bilderManager.bildname);
		
		
		// When lineBreakAtIndex is positive, a space is inserted there and then every "- " is
		// removed. For example, "Foo-Bar" with index 4 becomes "Foo- Bar" and then "FooBar".
		if(((AufgabeActivity) getActivity()).bilderManager.lineBreakAtIndex>0) 
			buf.insert(((AufgabeActivity) getActivity()).bilderManager.lineBreakAtIndex, " ");		
			
		((TextView) frameLayout.findViewById(R.id.tvLogoname)).setText(buf.toString().replace("- ", ""));
		tvPerfect = ((TextView) frameLayout.findViewById(R.id.tvPerfect));

		ImageView ivBack = ((ImageView) frameLayout.findViewById(R.id.ivBack));
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike bWeiter, this only finishes the host and starts nothing new.
				getActivity().finish();	
			}
		});
		
		// Has to run after scrollView is looked up, because loadAufgabe adds the image strip to
		// it.
		loadAufgabe(((AufgabeActivity) getActivity()).bilderManager.bildID);
		
		TextView tvAnzSolved = ((TextView) frameLayout.findViewById(R.id.tvAnzSolvedLogos));
		// These texts come from the setter fields, so the setters must be called before the view
		// is created.
		tvAnzSolved.setText(mAnzSolved);	
		
		tvCoins = ((TextView) frameLayout.findViewById(R.id.tvCoins));
		tvCoins.setText(mAnzCoins);
		
		TextView tvArt = ((TextView) frameLayout.findViewById(R.id.tvArt));
		tvArt.setText(mArt);
		
		RelativeLayout layout = ((RelativeLayout) frameLayout.findViewById(R.id.adLayout2));
		
			
		return frameLayout;
	}
		
		/**
		 * Needs onCreateView to have run first, because frameLayout and tvPerfect must already be
		 * set.
		 */
		public void animateGewonnen() {	
			vCoin2 = ((ImageView) frameLayout.findViewById(R.id.ivCoin2));		
			vCoin2.bringToFront();
			tvPerfect.setVisibility(View.VISIBLE);	
			
			// When the coin flight ends, the host's counter goes up by Konstanten.ANZ_COINS. A failed
			// parse or a detached activity is ignored.
			set.addListener( new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					try {
						((AufgabeActivity) getActivity()).tvCoins.setText("" + (Integer.parseInt(((AufgabeActivity) getActivity()).tvCoins.getText().toString()) + Konstanten.ANZ_COINS));
					} catch ( Exception e ) {}
				}
				@Override
				public void onAnimationCancel(Animator animation) {
				}
			});		
			
			try {
				// Any exception, such as from a detached activity, is swallowed and the animation
				// is skipped.
				getActivity().runOnUiThread(new Runnable() {			
					@Override
					public void run() {
						try {

							// Hides the label at once, so the later fade-in (3000 ms delay, 800 ms
							// long) starts from invisible.
							ObjectAnimator.ofFloat(tvPerfect, "alpha", 0.0f).setDuration(0).start();
							
							// get current size in px
							int cWidth = vCoin2.getWidth();
							Log.d("SymblAds", "Size: " + cWidth);
							int startY;
							int[] location4Coin = new int[2];
							vCoin2.getLocationOnScreen(location4Coin);
							startY = location4Coin[1];
							
							int[] locationZiel = new int[2];
							((AufgabeActivity) getActivity()).ivCoinsZiel.getLocationOnScreen(locationZiel);
							// Centers the coin on the host's width. With a width of 1080 and a
							// coin 120 wide, startX is 480.
							int startX = ((AufgabeActivity) getActivity()).width / 2 - cWidth / 2;
							// The flight starts after 1000 ms and lasts 1000 ms.
							animationCoins(vCoin2,1000, locationZiel, startX, startY, 1);
							
							ObjectAnimator oaPerfect = ObjectAnimator.ofFloat(tvPerfect, "alpha", 0.0f, 1.0f);
							oaPerfect.setStartDelay(3000);
							oaPerfect.setDuration(800).start();
										
							// Created inside the UI-thread runnable. The dialog's counter is
							// raised at 2500 ms, after the flight has ended at about 2000 ms.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {   
							        public void run() {
							        	try {
											getActivity().runOnUiThread(new Runnable() {
												@Override
												public void run() {
													try {
														tvCoins.setText("" + (Integer.parseInt(tvCoins.getText().toString()) + Konstanten.ANZ_COINS));
													} catch (Exception e) {
													}
												}
											});
			        					} catch (Exception e) { }
							        }   
							    }, 2500);  
						} catch ( Exception e) {
						}
					}
				});
			} catch (Exception e ) {
			}

		
		}

		/**
		 * Starts the shared set, which moves the coin toward the target and shrinks it to 0.32 in
		 * both axes. The target is offset by device label and API level, checked in this order:
		 * sw600dp (-80, -80), pre-Honeycomb (-100, -80), sw720dp (0, 0), then everything else
		 * (-100, -50). For example, a target at (900, 60) on the default branch ends at (800, 10).
		 */
		private void animationCoins(View ivCoin, int dly, int[] locationZiel, int startX, int startY, int scale) {
			/* Coins Bilder animieren Start*/
			int xZiel = locationZiel[0];
			int yZiel = locationZiel[1];
	        int[] location = new int[2];
	        ivCoin.getLocationOnScreen(location);

	        int locationX = location[0];
	        int locationY = location[1];

	        // From Honeycomb on, the coin's on-screen Y read here replaces the startY passed in.
	        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) 
	        	startY = locationY;
			
	       	android.content.res.Configuration conf = getResources().getConfiguration();         	
	       	
			if(((TextView) frameLayout.findViewById(R.id.tvDevice)).getText().toString().equals("sw600dp")) {
				set.playTogether(
				        ObjectAnimator.ofFloat(ivCoin, "x", startX, xZiel-80),					
						ObjectAnimator.ofFloat(ivCoin, "y",  startY, yZiel-80),
						ObjectAnimator.ofFloat(ivCoin, "scaleX", 1f, .32f),
						ObjectAnimator.ofFloat(ivCoin, "scaleY", 1f, .32f)
						);
			} else  if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB) {
				set.playTogether(
				        ObjectAnimator.ofFloat(ivCoin, "x", startX, xZiel-100),					
						ObjectAnimator.ofFloat(ivCoin, "y",  startY, yZiel-80),
						ObjectAnimator.ofFloat(ivCoin, "scaleX", 1f, .32f),
						ObjectAnimator.ofFloat(ivCoin, "scaleY", 1f, .32f)
						);
			} else if(((TextView) frameLayout.findViewById(R.id.tvDevice)).getText().toString().equals("sw720dp")) {
				set.playTogether(
				        ObjectAnimator.ofFloat(ivCoin, "x", startX, xZiel),					
						ObjectAnimator.ofFloat(ivCoin, "y",  startY, yZiel),
						ObjectAnimator.ofFloat(ivCoin, "scaleX", 1f, .32f),
						ObjectAnimator.ofFloat(ivCoin, "scaleY", 1f, .32f)
						);
			} else 
				set.playTogether(
				        ObjectAnimator.ofFloat(ivCoin, "x", startX, xZiel-100),					
						ObjectAnimator.ofFloat(ivCoin, "y",  startY, yZiel-50),
						ObjectAnimator.ofFloat(ivCoin, "scaleX", 1f, .32f),
						ObjectAnimator.ofFloat(ivCoin, "scaleY", 1f, .32f)
						);
			set.setStartDelay(dly);
			set.setDuration(1000).start();
			// Once the flight ends (dly + 1000 ms), the coin drops to alpha 0 within 1 ms, so it
			// vanishes at the target.
			oa = ObjectAnimator.ofFloat(ivCoin, "alpha", 1.0f, 0.0f);
			oa.setStartDelay(dly + 1000);
			oa.setDuration(1).start();
			/* Coins Bilder animieren Ende */
		}
		
		/**
		 * Builds an absolute layout of four square images and a filmband image over them. The
		 * filmband is added last, so it is drawn on top. For a width of 1080: scrollerwidth is
		 * 864, imageSize 216, height 284, width 880 and imageix 5. The tiles then sit at x 0, 221,
		 * 442 and 663, at y 34.
		 */
		private void loadAufgabe(int bildid) {
			/* fill absolutelayout */
			DisplayMetrics displaymetrics = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	        int heightMax = (int)(displaymetrics.heightPixels * 1.0);
	        int masterFilmbandwidth = displaymetrics.widthPixels;
	        int heightPixels = displaymetrics.heightPixels;
	        double scrollerwidth = masterFilmbandwidth * 0.8;
			double factor = 1.05;
			double sizeFactor = 1.3157894736842106;
			
			imageSize = (int)(scrollerwidth / 4);
			int filmbandpadding = (int)((0.25 * masterFilmbandwidth) / 2);
			
			int phoneheight = heightPixels - (int)(factor * imageSize);

			int x = masterFilmbandwidth / 2 - imageSize / 2;
			int y = (imageSize - imageSize) / 2 + 5;

			int height = (int)(imageSize * sizeFactor);
			int width = (int)(height * 3.1); 
			int imageix =  (int)(height * 0.02);  
			
			AbsoluteLayout.LayoutParams lpFilmband = new AbsoluteLayout.LayoutParams(width, height, 0, 0);
			AbsoluteLayout.LayoutParams lpBild1 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, 0, (int)(height * 0.12));
			AbsoluteLayout.LayoutParams lpBild2 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, imageix + imageSize, (int)(height * 0.12));
			AbsoluteLayout.LayoutParams lpBild3 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, 2 * imageix  + 2 * imageSize, (int)(height * 0.12));
			AbsoluteLayout.LayoutParams lpBild4 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, 3 * imageix + 3 * imageSize, (int)(height * 0.12));			

			ivBild1 = new ImageView(getActivity());
			ivBild1.setLayoutParams(lpBild1);
			ivBild1.setTag(201);
			

			ivBild2 = new ImageView(getActivity());
			ivBild2.setLayoutParams(lpBild2);
			ivBild2.setTag(202);

			ivBild3 = new ImageView(getActivity());
			ivBild3.setLayoutParams(lpBild3);
			ivBild3.setTag(203);

			ivBild4 = new ImageView(getActivity());
			ivBild4.setLayoutParams(lpBild4);
			ivBild4.setTag(204);

			ImageView ivFilmband = new ImageView(getActivity());
			ivFilmband.setImageResource(R.drawable.filmband);
			ivFilmband.setLayoutParams(lpFilmband);

			AbsoluteLayout layout = new AbsoluteLayout(getActivity());
						
			layout.bringToFront();
		
			layout.setClipChildren(false); //scolling outside of parent
			layout.addView(ivBild1);
			layout.addView(ivBild2);
			layout.addView(ivBild3);
			layout.addView(ivBild4);

			layout.addView(ivFilmband);
			
			
			// On API 11 and later the thread pool executor lets this task run in parallel with
			// other AsyncTasks instead of one after another.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
				new ImageLoaderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, x, y);				
			} else {
				//call the old method (execute) for ver < 3.0
				new ImageLoaderTask().execute(x, y);				
			}
			scrollView.addView(layout);
		}
		
		private class ImageLoaderTask extends AsyncTask<Integer, Void,Bitmap[]  > {
		@Override
		protected Bitmap[] doInBackground(Integer... params) {
			// Only slots 0 to 3 are filled, from "logos/<bildID>_1.jpg" to "_4.jpg". A failed
			// decode stops the rest and leaves them null, and a null slot shows no image.
			Bitmap[] bitmap = new Bitmap[5];
			
			try {

				bitmap[0] = decodeSampledBitmapFromAsset(getActivity().getAssets(), "logos/" + ((AufgabeActivity) getActivity()).bilderManager.bildID + "_1.jpg", imageSize, imageSize);
				bitmap[1] = decodeSampledBitmapFromAsset(getActivity().getAssets(), "logos/" + ((AufgabeActivity) getActivity()).bilderManager.bildID + "_2.jpg", imageSize, imageSize);
				bitmap[2] = decodeSampledBitmapFromAsset(getActivity().getAssets(), "logos/" + ((AufgabeActivity) getActivity()).bilderManager.bildID + "_3.jpg", imageSize, imageSize);
				bitmap[3] = decodeSampledBitmapFromAsset(getActivity().getAssets(), "logos/" + ((AufgabeActivity) getActivity()).bilderManager.bildID + "_4.jpg", imageSize, imageSize);
								
			} catch (Exception e) {
			}
			
			return bitmap;
		}
	
		/**
		 * Runs on the UI thread and binds bitmap i to ivBild(i+1).
		 */
		protected void onPostExecute(Bitmap[] btm) {
			if (btm != null) {
				ivBild1.setAdjustViewBounds(true);
				ivBild1.setImageBitmap(btm[0]);

				ivBild2.setAdjustViewBounds(true);
				ivBild2.setImageBitmap(btm[1]);

				ivBild3.setAdjustViewBounds(true);
				ivBild3.setImageBitmap(btm[2]);

				ivBild4.setAdjustViewBounds(true);
				ivBild4.setImageBitmap(btm[3]);				
			}			
		}
		
		/**
		 * Decodes in two passes: the first reads only the bounds, the second decodes with the
		 * computed sample size. The stream is reopened because the first pass consumes it.
		 */
		public Bitmap decodeSampledBitmapFromAsset(AssetManager a,String sFile, int reqWidth,int reqHeight) throws Exception{
        // First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = a.open(sFile);
		BitmapFactory.decodeStream(in, null, options);
		in.close();
		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		in = a.open(sFile);
		Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
		in.close();
		return bitmap;
		}
		
		/**
		 * Takes the smaller of the rounded height and width ratios. For a 1200x900 image at
		 * 216x216, the height ratio is round(4.17) = 4 and the width ratio is round(5.56) = 6,
		 * which gives 4 and a result of about 300x225.
		 */
		public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
			// Raw height and width of image
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;
		
			if (height > reqHeight || width > reqWidth) {
		
				// Calculate ratios of height and width to requested height and width
				final int heightRatio = Math.round((float) height / (float) reqHeight);
				final int widthRatio = Math.round((float) width / (float) reqWidth);
		
				// Choose the smallest ratio as inSampleSize value, this will guarantee a final image with both dimensions larger than or equal to the requested height and width.
				inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
			}
			return inSampleSize;
		}
		}
		
		/**
		 * Only stores the value. onCreateView reads it, so it must be set before the dialog is
		 * shown.
		 */
		public void setAnzSolved(String sAnzSolved) {
			try {
				mAnzSolved = sAnzSolved;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		public void setAnzCoins(String sAnzCoins) {
			try {
				mAnzCoins = sAnzCoins;				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		public void setArt(String sArt) {
			try {
				mArt = sArt;				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		public void setAdLayout(RelativeLayout rLayout) {
			try {
				mAdLayout = rLayout;				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
