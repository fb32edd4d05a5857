/*
 * Runs one round of a picture quiz: four pictures from the app's assets sit on a horizontally
 * scrolling strip, and the player builds the hidden term by tapping letter keys in an EingabeView
 * that fill slots in a SlotLayout. BilderManager holds the state every step shares: the term, the
 * stored key distribution and slot string, the coin balance, and it saves each change made by the
 * jokers, the name reveal and a solved round. onCreate creates BilderManager and then either
 * builds the picture strip through loadAufgabe before filling licence lines, slots and keys, or
 * shows a single closing text when BilderManager reports no open round. The keyboard and slot
 * views call back here to detect the solution and open a win dialog. Coin purchases come back
 * through onActivityResult, video rewards through videoBonus, and sharing builds a Facebook feed
 * dialog with a masked hint.
 */
package de.zennerix.vierpersonenquiz;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.WebDialog;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import de.zennerix.ads.SymblVideoAdsActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.Vector;

/**
 * Receives key taps from EingabeView, slot events from SlotLayout and coin refreshes from
 * InAppPurchase; the SlotLayout callbacks are what detect a solved round.
 */
public class AufgabeActivity extends SymblVideoAdsActivity implements EingabeView.OnKeyClickListener, InAppPurchase.CoinsListener, SlotLayout.SlotListener {
	private int bildid;
	private int kachelSize;
	private UiLifecycleHelper fbHelper;
	private ImageView bJokerShow, bJokerDelete,bJokerFacebook;
	private TextView tvDevice, tvLevel, tvArt;
	/**
	 * Holds the shown balance as plain digits; the joker and purchase paths compute the new value
	 * by parsing this text, so it must keep an integer.
	 */
	public TextView tvCoins;
	TextView tvAnzSolvedLogos;
	/**
	 * buchstabenFolge holds the 20 shuffled keys built by verteilung; buchstabenErgebnis has one
	 * entry per cleaned letter of the term, with "" marking an empty position.
	 */
	private String[] buchstabenFolge, buchstabenErgebnis;
	private ImageViewText[] loesungsButtons, buchstabenButtons;
	private EingabeView viewEingabe;
	private String lizenzURL;
	private int buttonSizeLoesung, buttonSizeBuchstaben;
	public BilderManager bilderManager;
	private int imageSize;
	public ImageView ivBild1, ivBild2, ivBild3, ivBild4;
	public TextView tvLizenz1, tvLizenz2, tvLizenz3, tvLizenz4;
	private int scalePosX, scalePosY;
	private SlotLayout viewLoesung;
	private Animation animationShake;
	GewonnenDialog gewonnenDialog;
	private FrameLayout flWrapperZoom;
	AbsoluteLayout layout;
	/**
	 * Tag (201 to 204) of the picture last opened in the overlay, kept so actionShowPersonsName
	 * knows which name is being bought.
	 */
	private int lastTag;
	private boolean popUpVisible = false;
	/**
	 * Set once no removable key is left; onResume reads it to hide the delete button again.
	 */
	public boolean jokerDeleteDisabled = false;
	final AnimatorSet set = new AnimatorSet();
	public int width;
	private int heightAbsolut;
	public ImageView ivCoinsZiel;
	
	/**
	 * Opens the share dialog only when the session reaches OPENED; every other state is ignored.
	 */
	private Session.StatusCallback fbCallbackDialog = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state, Exception exception) {
			if (state.equals(SessionState.OPENED)) {
				showFbDialog();
			}
		}
	};

	/**
	 * Posted by JokerAnimatorListener when an animation ends, so animateJoker runs on the main
	 * thread.
	 */
	private Runnable mLaunchJokerAnimation = new Runnable() {
		@Override
		public void run() {
			animateJoker();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// h stays 0 below API 13, where screenHeightDp is not available, so those devices get the
		// normal layout; 1280 dp or more selects the hd layout.
		int h=0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			h=getResources().getConfiguration().screenHeightDp;
		}
		if(h>=1280){
			setContentView(R.layout.aufgabe_hd);
		}else{
			setContentView(R.layout.aufgabe);
		}
		

		animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);

		// fbHelper is given the lifecycle calls (here, in onResume and in onActivityResult) so a
		// Facebook login started by sharing can complete when control returns to this activity.
		fbHelper = new UiLifecycleHelper(this, null);
		fbHelper.onCreate(savedInstanceState);

		bJokerDelete = (ImageView) findViewById(R.id.ivJokerDelete);
		tvDevice = (TextView) findViewById(R.id.tvDevice);
		ivCoinsZiel = (ImageView) findViewById(R.id.ivCoinsZiel);

		tvAnzSolvedLogos = (TextView) findViewById(R.id.tvAnzSolvedLogos);

		((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AufgabeActivity.this.finish();
			}
		});
		
		((ImageView) findViewById(R.id.ivCloseDialog)).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				findViewById(R.id.rlShowPersonName).setVisibility(View.INVISIBLE);
			}
		});
		
		((LinearLayout) findViewById(R.id.rlCoins)).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The shop is started for result with INAPP so onActivityResult can add the bought
				// coins to the displayed balance.
				Intent intent = new Intent(getBaseContext(), InAppPurchase.class);
				startActivityForResult(intent, INAPP);
			}
		});
		
		
		
		viewEingabe = (EingabeView) findViewById(R.id.viewEingabe);
		viewLoesung = (SlotLayout) findViewById(R.id.viewLoesung);

		// BilderManager mit der aktuellen Aufgabe initialisieren
		bilderManager = new BilderManager(this, bildid);
		if (bilderManager.bildID==-1){
			loadSolvedAll();
		}else{
			// loadAufgabe has to run before the licence lines below, because it is where tvLizenz1
			// to tvLizenz4 are created.
			loadAufgabe(bildid);
			
			tvArt = (TextView) findViewById(R.id.tvArt);
			
			// art is 1-based: 1 selects index 0 (the band string) and 7 selects index 6; a value
			// outside 1 to 7 throws ArrayIndexOutOfBoundsException.
			int i = bilderManager.art - 1;
			int[] str = new int[] { R.string.band, R.string.team, R.string.film, R.string.serie, R.string.land, R.string.fussball, R.string.basketball };
			tvArt.setText(str[i]);
			// TextView mit der Anzahl der Coins für den Nutzer initialisieren
			tvCoins = (TextView) findViewById(R.id.tvCoins);
			tvCoins.setText(bilderManager.coins + "");
	
			viewLoesung.setSlotListener(this);
			// setSolution returns how many slots the player has to fill; setLocked then applies
			// the saved slot string, in which '#' marks slots already revealed by the show joker.
			int anzClickableKeysLoesung = viewLoesung.setSolution(bilderManager.bildname, true);
			viewLoesung.setLocked(bilderManager.arrayLoesungen);
	
			// Zu erratenden Begriff von Sonderzeichen bereinigen
			bilderManager.bildname = bilderManager.bildname.replace(";", "");
	
			// An empty key string means this round has no saved distribution yet; verteilung
			// creates and saves one, so later visits show the same keys.
			if (bilderManager.arrayBuchstaben.equals("")) {
				verteilung(bilderManager.bildname); // zufällige Verteilung generieren und in Datenbank
													// speichern
			}
	
			// Buttons vom EingabeView mit den Buchstaben aus dem Bilderspeicher initialisieren
			viewEingabe.setKeys(bilderManager.arrayBuchstaben); 
			viewEingabe.setOnKeyClickListener(this);
			int anzJokerDeleted = viewEingabe.setJokerDelButtons(bilderManager.arrayBuchstaben);
			// The keyboard has 20 keys; when keys removed by the delete joker plus slots to fill
			// reach 20, no wrong key can be removed any more. Example: 8 removed keys and 12 slots
			// give 20, so the joker is disabled.
			if (anzJokerDeleted + anzClickableKeysLoesung >= 20) {
				jokerDeleteDisabled = true;
			}
	
			
			//LIZENZBEGINN
			tvLizenz1.setText(bilderManager.urheber[0] + " / " + bilderManager.lizenz[0]);
			tvLizenz2.setText(bilderManager.urheber[1] + " / " + bilderManager.lizenz[1]);
			tvLizenz3.setText(bilderManager.urheber[2] + " / " + bilderManager.lizenz[2]);
			tvLizenz4.setText(bilderManager.urheber[3] + " / " + bilderManager.lizenz[3]);	
			
			boolean showInterstitial = false;
			
			// When the starting intent carries no extras the lookup throws; the exception is
			// caught and showInterstitial stays false, so the plain ad start is used.
			try{
				showInterstitial=getIntent().getExtras().getBoolean("showInterstitial");
			}catch(Exception e){
				
			}

			if(showInterstitial){
				startAdsWithInterstitial();
			}else{
				startAds();
			}
		}
	}
	
	/**
	 * Built when BilderManager has no open round: fills the coin and solved counters, places one
	 * text at full width and a third of the screen height at y 100, and hides the three joker
	 * buttons.
	 */
	private void loadSolvedAll() {
		tvCoins = (TextView) findViewById(R.id.tvCoins);
		tvCoins.setText(bilderManager.coins + "");
		tvAnzSolvedLogos.setText(bilderManager.anzSolvedLogos + "");
		
		layout = new AbsoluteLayout(this);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		heightAbsolut = metrics.heightPixels;
		
		// Text size comes from the text of tvDevice: 40 for "sw720dp", 35 for "sw600dp", 20 for
		// anything else.
		int textSize=20;
		if(tvDevice.getText().toString().equals("sw720dp")){
			textSize=40;
		}else if (tvDevice.getText().toString().equals("sw600dp")){
			textSize=35;
		}
	
		AbsoluteLayout.LayoutParams lpText = new AbsoluteLayout.LayoutParams(width, heightAbsolut/3, 0, 100);
		TextView textView = new TextView(this);
		textView.setText(getText(R.string.finished_game));
		textView.setLayoutParams(lpText);
		
		textView.setTextSize(textSize);
		textView.setTextColor(Color.BLACK);
		textView.setPadding(10, 10, 10, 10);
		layout.addView(textView);
		
		findViewById(R.id.ivJokerDelete).setVisibility(View.INVISIBLE);
		findViewById(R.id.ivJokerShow).setVisibility(View.INVISIBLE);
		findViewById(R.id.ivFacebook).setVisibility(View.INVISIBLE);
	
		((HorizontalScrollView) findViewById(R.id.scrollView)).addView(layout);
	}

	//Läd die Buttons und Bilder für die aktuelle Aufgabe
	private void loadAufgabe(int bildid) {
		// Every size derives from the screen width. Example for 1080 px: key size (1080/10)*0.9 =
		// 97 px, tile 30 % = 324 px, joker and share buttons 1080*0.25/2 = 135 px.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		heightAbsolut = metrics.heightPixels;
		buttonSizeLoesung = (int) ((width / 10) * 0.9);
		buttonSizeBuchstaben = (int) ((width / 10) * 0.9);
		int[] locationScrollView = new int[2];
		((HorizontalScrollView) findViewById(R.id.scrollView)).getLocationOnScreen(locationScrollView);
		int heightLeiste = findViewById(R.id.llLeiste).getHeight();
		int height = metrics.heightPixels - heightLeiste;
		kachelSize = (int) (width * 0.3);
		imageSize = kachelSize;
		int bFBSize = (int) (width * 0.25 / 2);
		int restUnten = (height - (int) (kachelSize * 1.05));
		layout = new AbsoluteLayout(this);

		// x centres one tile horizontally and y is 5 px because tile and image are the same size;
		// both go to ImageLoaderTask. Example for 1080 px: x = 540 - 162 = 378.
		int x = (width / 2) - (imageSize / 2);
		int y = (kachelSize - imageSize) / 2 + 5;
		
		//FILMBAND BEGINN
		int filmbandHeight = (int) (kachelSize * 1.3157894736842106);
		int filmbandWidth = (int) (filmbandHeight*3.1);
		int diff = (int) (filmbandHeight*0.02);
		AbsoluteLayout.LayoutParams lpFilmband = new AbsoluteLayout.LayoutParams(filmbandWidth, filmbandHeight, 0, 0);
		AbsoluteLayout.LayoutParams lpBild1 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, 0, (int) (filmbandHeight*0.12));
		AbsoluteLayout.LayoutParams lpBild2 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, (diff + kachelSize), (int) (filmbandHeight*0.12));
		AbsoluteLayout.LayoutParams lpBild3 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, ((2 * kachelSize) + (diff * 2)), (int) (filmbandHeight*0.12));
		AbsoluteLayout.LayoutParams lpBild4 = new AbsoluteLayout.LayoutParams(imageSize, imageSize, ((3 * kachelSize) + (diff * 3)), (int) (filmbandHeight*0.12));
		AbsoluteLayout.LayoutParams lpLizenz1 = new AbsoluteLayout.LayoutParams(imageSize, (int)(imageSize*0.1), 0, (int) (filmbandHeight*0.12)+(int)(imageSize*0.9));
		AbsoluteLayout.LayoutParams lpLizenz2 = new AbsoluteLayout.LayoutParams(imageSize, (int)(imageSize*0.1), (diff + kachelSize), (int) (filmbandHeight*0.12)+(int)(imageSize*0.9));
		AbsoluteLayout.LayoutParams lpLizenz3 = new AbsoluteLayout.LayoutParams(imageSize, (int)(imageSize*0.1), ((2 * kachelSize) + (diff * 2)), (int) (filmbandHeight*0.12)+(int)(imageSize*0.9));
		AbsoluteLayout.LayoutParams lpLizenz4 = new AbsoluteLayout.LayoutParams(imageSize, (int)(imageSize*0.1), ((3 * kachelSize) + (diff * 3)), (int) (filmbandHeight*0.12)+(int)(imageSize*0.9));
		//FILMBAND END
		
		AbsoluteLayout.LayoutParams lpJokerFacebook = new AbsoluteLayout.LayoutParams(bFBSize*2, bFBSize, -bFBSize, (kachelSize/2) + 5 - (int) (bFBSize * 1.5)); 
		AbsoluteLayout.LayoutParams lpFacebook = new AbsoluteLayout.LayoutParams(bFBSize, bFBSize, (int) (bFBSize * 0.56), (kachelSize/2) + 5 - (int) (bFBSize * 1.5) + (int) (bFBSize * 0.58)); 
		AbsoluteLayout.LayoutParams lpJokerShow = new AbsoluteLayout.LayoutParams(bFBSize*2, bFBSize, -bFBSize, (kachelSize/2) + 5 + (bFBSize/2)); 
		AbsoluteLayout.LayoutParams lpJoker = new AbsoluteLayout.LayoutParams(bFBSize, bFBSize, (int) (bFBSize * 0.56), (kachelSize/2) + 5 + bFBSize/2 + (int) (bFBSize * 0.58)); 
		ivBild1 = new ImageView(this);
		ivBild1.setLayoutParams(lpBild1);
		// Tags 201 to 204 identify the tiles and are mapped back to picture index 0 to 3 by
		// startAnimationBild; a failure while parsing the tag or filling the overlay is caught, so
		// the tap is simply ignored.
		ivBild1.setTag(201);
		ivBild1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int tag = 0;
				try {
					tag = Integer.parseInt(v.getTag().toString());
				} catch (Exception e) {
				}
				try {
					startAnimationBild(tag);
				} catch (Exception e) {
				}
			}
		});
		layout.addView(ivBild1);
		ivBild2 = new ImageView(this);
		ivBild2.setLayoutParams(lpBild2);
		ivBild2.setTag(202);
		ivBild2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int tag = 0;
				try {
					tag = Integer.parseInt(v.getTag().toString());
				} catch (Exception e) {
				}
				try {
					startAnimationBild(tag);
				} catch (Exception e) {
				}
			}
		});
		layout.addView(ivBild2);
		ivBild3 = new ImageView(this);
		ivBild3.setLayoutParams(lpBild3);
		ivBild3.setTag(203);
		ivBild3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int tag = 0;
				try {
					tag = Integer.parseInt(v.getTag().toString());
				} catch (Exception e) {
				}
				try {
					startAnimationBild(tag);
				} catch (Exception e) {
				}
			}
		});
		layout.addView(ivBild3);
		ivBild4 = new ImageView(this);
		ivBild4.setLayoutParams(lpBild4);
		ivBild4.setTag(204);
		ivBild4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int tag = 0;
				try {
					tag = Integer.parseInt(v.getTag().toString());
				} catch (Exception e) {
				}
				try {
					startAnimationBild(tag);
				} catch (Exception e) {
				}
			}
		});
		layout.addView(ivBild4);
		// Licence text is 6 by default, 12 for "sw600dp" and 15 for "sw720dp"; the bars start
		// invisible.
		float textSizeLizenz=6;
		if(tvDevice.getText().toString().equals("sw600dp")){
			textSizeLizenz=12;
		}else if(tvDevice.getText().toString().equals("sw720dp")){
			textSizeLizenz=15;
		}
		
		tvLizenz1 = new TextView(this);
		tvLizenz1.setLayoutParams(lpLizenz1);
		// The half-transparent grey (alpha 128) keeps the white credit readable over the picture.
		// A tap opens the matching lizenzseite entry with ACTION_VIEW, and any exception from a
		// missing address or missing viewer is swallowed.
		tvLizenz1.setBackgroundColor(Color.argb(128, 100, 100, 100));		
		tvLizenz1.setVisibility(View.INVISIBLE);
		tvLizenz1.setTextColor(Color.WHITE);
		tvLizenz1.setTextSize(textSizeLizenz);
		tvLizenz1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bilderManager.lizenzseite[0])));
				} catch (Exception e) {
				}
			}
		});
		layout.addView(tvLizenz1);
		
		tvLizenz2 = new TextView(this);
		tvLizenz2.setLayoutParams(lpLizenz2);
		tvLizenz2.setBackgroundColor(Color.argb(128, 100, 100, 100));
		tvLizenz2.setVisibility(View.INVISIBLE);
		tvLizenz2.setTextColor(Color.WHITE);
		tvLizenz2.setTextSize(textSizeLizenz);
		tvLizenz2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bilderManager.lizenzseite[1])));
				} catch (Exception e) {
				}
			}
		});
		layout.addView(tvLizenz2);

		tvLizenz3 = new TextView(this);
		tvLizenz3.setLayoutParams(lpLizenz3);
		tvLizenz3.setBackgroundColor(Color.argb(128, 100, 100, 100));
		tvLizenz3.setVisibility(View.INVISIBLE);
		tvLizenz3.setTextColor(Color.WHITE);
		tvLizenz3.setTextSize(textSizeLizenz);
		tvLizenz3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bilderManager.lizenzseite[2])));
				} catch (Exception e) {
				}
			}
		});
		layout.addView(tvLizenz3);

		tvLizenz4 = new TextView(this);
		tvLizenz4.setLayoutParams(lpLizenz4);
		tvLizenz4.setBackgroundColor(Color.argb(128, 100, 100, 100));
		tvLizenz4.setVisibility(View.INVISIBLE);
		tvLizenz4.setTextColor(Color.WHITE);
		tvLizenz4.setTextSize(textSizeLizenz);
		tvLizenz4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bilderManager.lizenzseite[3])));
				} catch (Exception e) {
				}
			}
		});
		layout.addView(tvLizenz4);
		//LIZENZ END
				
		// Filmband
		ImageView ivFilmband = new ImageView(this);
		ivFilmband.setImageResource(R.drawable.filmband);
		ivFilmband.setLayoutParams(lpFilmband);
		layout.addView(ivFilmband);

		
		// From API 11 plain execute() runs tasks one after another, so the thread pool is
		// requested explicitly to let the decode start without waiting behind other tasks.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			new ImageLoaderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, x, y);
		} else {
			new ImageLoaderTask().execute(x, y);
		}
		
		int buchstabenPosY=(int)(height-restUnten+ buttonSizeLoesung*2*1.3);
		//Loesungsfeld Absolute Area
		AbsoluteLayout.LayoutParams lpLoesungsBuchstaben = new AbsoluteLayout.LayoutParams(width, (int)(buttonSizeBuchstaben*2*1.2), width, buchstabenPosY);
		int widthCoin=(int) (width/3*0.8);
		int i = (int) (widthCoin*0.61504425);

		((HorizontalScrollView) findViewById(R.id.scrollView)).addView(layout);

		((HorizontalScrollView) findViewById(R.id.scrollView)).computeScroll();
		((HorizontalScrollView) findViewById(R.id.scrollView)).scrollBy(300, 0);
	}

	public void clickJokerFacebook(View v) {
		doFacebookShare();
	}

	/**
	 * Each joker only checks the balance against its price here; the coins are taken inside the
	 * do-methods, and a short balance opens the shop instead.
	 */
	public void clickJokerShow(View v) {
		if (bilderManager.coins >= Konstanten.JOKER_SHOW) {
			doJokerShow();
		} else {
			Intent intent = new Intent(getBaseContext(), InAppPurchase.class);
			startActivityForResult(intent, INAPP);
		}
	}

	public void clickJokerDelete(View v) {
		if (bilderManager.coins >= Konstanten.JOKER_DELETE) {
			doJokerDelete();
		} else {
			Intent intent = new Intent(getBaseContext(), InAppPurchase.class);
			startActivityForResult(intent, INAPP);
		}
	}
	
	/**
	 * Opened and closed sessions go through openActiveSession with fbCallbackDialog; any other
	 * session is opened for reading with a callback that forwards only OPENED. If that session
	 * refuses openForRead, its token is cleared instead.
	 */
	private void doFacebookShare() {
		Session activeSession = Session.getActiveSession();
		if ((activeSession.isOpened()) || (activeSession.isClosed())) {
			Session.openActiveSession(this, true, fbCallbackDialog);
		} else {
			try {
				activeSession.openForRead(new Session.OpenRequest(this).setCallback(new Session.StatusCallback() {
					@Override
					public void call(Session session, SessionState state, Exception exception) {
						if (state.equals(SessionState.OPENED)) {
							fbCallbackDialog.call(session, state, exception);
						}
					}
				}));
			} catch (UnsupportedOperationException e) {
				activeSession.closeAndClearTokenInformation();
			}
		}
	}

	/**
	 * Reloads the round from BilderManager and rebuilds pictures, slots and keys in the same order
	 * as onCreate, re-enabling the keyboard; unlike onCreate it also hides the delete button at
	 * once when the 20-key limit is reached.
	 */
	public void refreshAufgabe() {
		bilderManager.getBildInfos();
		// Zieht alle Bilder neu aus den Assets
		new ImageLoaderTask().execute();

		int anzClickableKeysLoesung=viewLoesung.setSolution(bilderManager.bildname, true);
		
		viewLoesung.setLocked(bilderManager.arrayLoesungen);
		bilderManager.bildname = bilderManager.bildname.replace(";", "");

		if (bilderManager.arrayBuchstaben.equals("")) {
			verteilung(bilderManager.bildname); // zufällige Verteilung generieren und in Datenbank speichern
		}
		// Buttons vom EingabeView mit den Buchstaben aus dem Bilderspeicher initialisieren
		viewEingabe.setKeys(bilderManager.arrayBuchstaben);
		// The keyboard may still be disabled from the previous round's last filled slot, so it is
		// enabled before the new keys are used.
		viewEingabe.setEnabled(true);
		int anzJokerDeleted=viewEingabe.setJokerDelButtons(bilderManager.arrayBuchstaben);
		if(anzJokerDeleted+anzClickableKeysLoesung>=20){
			jokerDeleteDisabled = true;
			bJokerDelete.setEnabled(false); //setzt den Rate Button auf INVISIBLE und deaktiviert ihn
			bJokerDelete.setAlpha(0);
		}
		if (tvLevel != null) // the screen has no level view
			tvLevel.setText(getString(R.string.level, bilderManager.level));
		tvCoins.setText(bilderManager.coins + "");
		tvAnzSolvedLogos.setText(bilderManager.anzSolvedLogos + "");
		tvAnzSolvedLogos.invalidate();
	}

	

	private void animateJoker() {
	}

	/**
	 * Fills the shared picture overlay for tag 201 to 204 with image, licence text and licence
	 * address. The buy-name button is shown unless that picture's showPersons flag is 1, in which
	 * case the name appears directly; any other tag leaves image and licence text unchanged and
	 * the address empty.
	 */
	private void startAnimationBild(int tag) {
		lastTag = tag;
		((TextView) findViewById(R.id.tvKosten)).setText(Konstanten.JOKER_NAME+"");
		findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.VISIBLE);
		findViewById(R.id.tvName).setVisibility(View.GONE);
		findViewById(R.id.tvPersonsName).setVisibility(View.GONE);
		((TextView) findViewById(R.id.tvPersonsName)).setText("");
		
		lizenzURL = "";
		switch (tag) {
			case 201:
				((ImageView) findViewById(R.id.ivName)).setImageDrawable(ivBild1.getDrawable());
				lizenzURL = bilderManager.lizenzseite[0];
				((TextView) findViewById(R.id.tvLizenz)).setText(bilderManager.urheber[0] + " - " + bilderManager.lizenz[0]);
				if (bilderManager.showPersons1 == 1) {
					findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.GONE);
					findViewById(R.id.tvName).setVisibility(View.VISIBLE);
					findViewById(R.id.tvPersonsName).setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName1);
				}
				break;
			case 202:
				((ImageView) findViewById(R.id.ivName)).setImageDrawable(ivBild2.getDrawable());
				lizenzURL = bilderManager.lizenzseite[1];
				((TextView) findViewById(R.id.tvLizenz)).setText(bilderManager.urheber[1] + " - " + bilderManager.lizenz[1]);
				if (bilderManager.showPersons2 == 1) {
					findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.GONE);
					findViewById(R.id.tvName).setVisibility(View.VISIBLE);
					findViewById(R.id.tvPersonsName).setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName2);
				}				
				break;
			case 203:
				((ImageView) findViewById(R.id.ivName)).setImageDrawable(ivBild3.getDrawable());
				lizenzURL = bilderManager.lizenzseite[2];
				((TextView) findViewById(R.id.tvLizenz)).setText(bilderManager.urheber[2] + " - " + bilderManager.lizenz[2]);
				if (bilderManager.showPersons3 == 1) {
					findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.GONE);
					findViewById(R.id.tvName).setVisibility(View.VISIBLE);
					findViewById(R.id.tvPersonsName).setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName3);
				}
				break;
			case 204:
				((ImageView) findViewById(R.id.ivName)).setImageDrawable(ivBild4.getDrawable());
				lizenzURL = bilderManager.lizenzseite[3];
				((TextView) findViewById(R.id.tvLizenz)).setText(bilderManager.urheber[3] + " - " + bilderManager.lizenz[3]);
				if (bilderManager.showPersons4 == 1) {
					findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.GONE);
					findViewById(R.id.tvName).setVisibility(View.VISIBLE);
					findViewById(R.id.tvPersonsName).setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName4);
				}
				break;
			default:
				break;
		}
		
		findViewById(R.id.rlShowPersonName).setVisibility(View.VISIBLE);
	}

	
	/**
	 * Charges JOKER_NAME coins, saves the purchase for picture lastTag - 200 (1 to 4) and sets the
	 * matching showPersons flag in memory, so reopening that picture shows the name without
	 * charging again. A short balance opens the shop.
	 */
	public void actionShowPersonsName(View v) {
		if (bilderManager.coins >= Konstanten.JOKER_NAME) {
			bilderManager.updateCoins(-Konstanten.JOKER_NAME);
			bilderManager.updateJokerName(lastTag - 200);
			tvCoins.setText(bilderManager.coins + "");
			findViewById(R.id.rlShowPersonsNameButton).setVisibility(View.GONE);
			findViewById(R.id.tvName).setVisibility(View.VISIBLE);
			findViewById(R.id.tvPersonsName).setVisibility(View.VISIBLE);
			switch (lastTag) {
				case 201:
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName1);
					bilderManager.showPersons1 = 1;
					break;
				case 202:
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName2);
					bilderManager.showPersons2 = 1;
					break;
				case 203:
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName3);
					bilderManager.showPersons3 = 1;
					break;
				case 204:
					((TextView) findViewById(R.id.tvPersonsName)).setText(bilderManager.personsName4);
					bilderManager.showPersons4 = 1;
					break;
				default:
					break;
			}
		}else{
			Intent intent = new Intent(getBaseContext(), InAppPurchase.class);
			startActivityForResult(intent, INAPP);
		}
	}

	/**
	 * Builds the 20-key distribution: the term without '-', ' ', '.', '&' and '\'' fills the first
	 * positions, random letters fill the rest, then the array is shuffled and saved as one string.
	 * The cleaned term has to fit into 20 positions. Example: "AB CD" gives A, B, C, D plus 16
	 * random letters.
	 */
	private void verteilung(String wort) {
		buchstabenFolge = new String[20]; // Neues Array mit 20 Kästchen
		wort = wort.replace("-", "");
		wort = wort.replace(" ", "");
		wort = wort.replace(".", "");
		wort = wort.replace("&", "");
		wort = wort.replace("'", "");

		buchstabenErgebnis = new String[wort.length()];
		for (int i = 0; i < wort.length(); i++) { // Durchlaufe alle Buchstaben des erratenen Begriffs und speiche sie im Array
			String ch = wort.substring(i, i + 1);
			buchstabenFolge[i] = ch;
		}
		for (int i = wort.length(); i < 20; i++) { // Fülle die restlichen Elemente des Arrays mit Zufallsbuchstaben auf
			String zufallsbuchstabe = getRandomCharAsString();
			buchstabenFolge[i] = zufallsbuchstabe;
		}
		shuffle(buchstabenFolge);// Buchstaben vom Array werden gemischt
		bilderManager.saveBuchstaben(join(buchstabenFolge, "")); // Verteilung in Datenbank speichern
		// The saved slot string has one '_' per character of the full term, separators included:
		// "AB CD" gives five '_' while only four keys belong to the term.
		StringBuilder tmp = new StringBuilder("");
		for (int i = 0; i < bilderManager.bildname.length(); i++) {
			tmp.append('_');
		}
		bilderManager.saveLoesung(tmp.toString());
	}

	// Mischen des String-Array
	private void shuffle(String[] array) { 
		// Arrays.asList returns a fixed-size view backed by the array, so shuffling the list
		// reorders the caller's array in place and nothing needs to be returned.
		List<String> lst = Arrays.asList(array);
		Collections.shuffle(lst);
	}

	// Gibt einen zufälligen Buchstaben zurück
	private String getRandomCharAsString() {
		Random r = new Random();
		// nextInt(26) yields 0 to 25, which added to 'A' gives an uppercase letter from A to Z.
		char c = (char) (r.nextInt(26) + 'A');
		return String.valueOf(c);
	}

	// setzt nach dem Klick auf den Button den Buchstaben ins Lösungsfeld
	// (buchstabenErgebnis)
	public void buchstabenTouch(View v) { 
		// The key tag is a 1-based index into buchstabenFolge. The letter goes into the first
		// empty answer position, and the key is cleared and disabled only when such a position was
		// found; a complete but wrong answer turns the answer letters red.
		Integer.parseInt(v.getTag().toString());
		boolean ersetzt = false;
		ImageViewText clicked = (ImageViewText) v;
		
		int stelle = Integer.parseInt(v.getTag().toString()) - 1;
		String ch = buchstabenFolge[stelle];
		for (int i = 0; i < bilderManager.bildname.length(); i++) {
			if (buchstabenErgebnis[i].equals("")) {
				buchstabenErgebnis[i] = ch;
				loesungsButtons[i].setText(ch);
				loesungsButtons[i].invalidate();
				ersetzt = true;
				break;
			}
		}

		if (ersetzt) {
			clicked.setEnabled(false);
			clicked.setText("");
			clicked.invalidate();
		}
		if (check()) {
			saveGewonnen();
			animateGewonnen();
		} else {
			if (bilderManager.bildname.length() == countSelectedButtons()) {
				animateWrongAnswer(Color.RED);
			}
		}
	}

	private void loesungTouch(View v) {
		ImageViewText clicked = (ImageViewText) v;
		// Answer buttons are tagged from 100, so tag minus 100 is the position. The letter goes
		// back to the first key that has this letter and is empty, found by indexOf with a growing
		// offset. Example: keys "XAYA", returning 'A' while key 1 still shows A: offsets 0 and 1
		// hit 1, offset 2 hits 3.
		int stelle = Integer.parseInt(v.getTag().toString()) - 100;
		buchstabenErgebnis[stelle] = "";
		String buchstabe = clicked.getText();
		clicked.setText("");
		clicked.invalidate();
		String tmp = join(buchstabenFolge, "");
		int offset = 0;
		boolean gefunden = false;
		while (!gefunden) {
			stelle = tmp.indexOf(buchstabe, offset);
			clicked = buchstabenButtons[stelle];
			if (clicked.getText().toString().equals("")) {
				gefunden = true;
			}
			offset++;
		}
		clicked.setEnabled(true);
		clicked.setText(buchstabe);
	}

	/**
	 * Puts the delimiter only between entries: ["A","B","C"] with "" gives "ABC" and with ","
	 * gives "A,B,C"; an empty array gives "".
	 */
	public String join(String[] parts, String delimiter) {
		if (parts.length == 0)
			return "";
		StringBuilder sb = new StringBuilder();
		int i;
		for (i = 0; i < parts.length - 1; i++)
			sb.append(parts[i] + delimiter);
		return sb.toString() + parts[i];
	}

	private int countSelectedButtons() {
		// Starts from the array length and subtracts each "" entry, so ["A","","C"] returns 2.
		int count = buchstabenErgebnis.length;
		for (int i = 0; i < buchstabenErgebnis.length; i++) {
			if (buchstabenErgebnis[i].equals("")) {
				count--;
			}
		}
		return count;
	}

	private void saveGewonnen() {
		// BilderManager records the round as solved; the win dialog reads the counters afterwards.
		bilderManager.bildGeloest();
	}

	private void animateGewonnen() {
		// The counters are copied from the displayed text views into the dialog after show(), and
		// the win animation is posted 500 ms later on the main thread.
		gewonnenDialog=GewonnenDialog.newInstance();
		gewonnenDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideAnim);
		gewonnenDialog.show(getSupportFragmentManager(), gewonnenDialog.getClass().getSimpleName());
		gewonnenDialog.setAnzSolved(tvAnzSolvedLogos.getText().toString());
		gewonnenDialog.setAnzCoins(tvCoins.getText().toString());
		gewonnenDialog.setArt(tvArt.getText().toString());
		gewonnenDialog.setAdLayout((RelativeLayout) findViewById(R.id.adLayout));
		
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	gewonnenDialog.animateGewonnen();
            }
        }, 500);
	}

	private void animateWrongAnswer(int color) {
		for (int i = 0; i < bilderManager.bildname.length(); i++) {
			loesungsButtons[i].setTextColor(color);
		}
	}

	private boolean check() {
		// Compares answer position i with character i of the term, returns false at the first
		// empty or wrong position and true only when every position matches.
		boolean result = false;
		for (int i = 0; i < buchstabenErgebnis.length; i++) {
			String tmp = buchstabenErgebnis[i];
			if (tmp.equals("")) {
				return result;					//Wenn Array nicht vollständig gefüllt -> kein Ergebnis
			}
			String ch = bilderManager.bildname.substring(i, i + 1);
			if (!tmp.equals(ch)) {				//Wenn ein Buchstabe nicht stimmt -> kein Ergebnis
				return result;
			}
		}
		return result=true;						//Sonst Ergebnis true
	}

	public void doJokerDelete() {
		// Nur Buchstaben entfernen, die nicht zur Lösung gehören

		ArrayList<String> keys = viewEingabe.getKeys();
		Vector<String> candidates = new Vector<String>(keys);
		for (int i = 0; i < bilderManager.bildname.length(); i++) {
			candidates.remove(String.valueOf(bilderManager.bildname.charAt(i)));
		}

		// Buchstaben, die gelöscht wurden, nochmals separat entfernen
		for (int i = 0; i < bilderManager.arrayBuchstaben.length(); i++) {
			if (bilderManager.arrayBuchstaben.charAt(i) == '#') {
				candidates.remove(viewEingabe.getKey(i));
			}
		}

		while (candidates.remove("*")) {
		}
		// After shuffling, only the first candidate is removed. If no enabled key shows it, a
		// filled unlocked slot holding it is cleared first so its key comes back; the key's
		// position is then marked '#' in the saved keys, coins are charged and the balance text
		// lowered by the same price.
		Collections.shuffle(candidates);

		if (candidates.size() > 0) {
			int k = 0;
			int stelle = viewEingabe.getEnabledKeyIndex(candidates.get(k));
			if (stelle == -1) {
				viewLoesung.clearUnlockedSlot(candidates.get(k));
				stelle = viewEingabe.getEnabledKeyIndex(candidates.get(k));
			}
			if (stelle != -1) {
				StringBuilder tmp = new StringBuilder(bilderManager.arrayBuchstaben);
				tmp.setCharAt(stelle, '#');
				bilderManager.saveBuchstaben(tmp.toString());
				bilderManager.updateCoins(-Konstanten.JOKER_DELETE);
				tvCoins.setText("" + (Integer.parseInt(tvCoins.getText().toString()) - Konstanten.JOKER_DELETE));
				viewEingabe.disableKeyJoker(stelle);
				candidates.removeElementAt(k);

			}
		}

		// Hides the delete button once no candidate is left, including right after the last one
		// was removed here.
		if (candidates.size() == 0) {
			jokerDeleteDisabled = true;
			bJokerDelete.setAlpha(0);
			bJokerDelete.setEnabled(false);

		}

	}

	public void doJokerShow() {
		// Reveals one random unlocked slot; at least one has to exist, since get(0) on an empty
		// list throws. The matching key is found (freed from another slot if needed) and marked
		// '*', the slot is marked '#' in the saved slot string and locked, and JOKER_SHOW is
		// charged whether or not a key was found.
		ArrayList<Integer> alUnlockedSlots = viewLoesung.getUnlockedSlotIndices();
		Collections.shuffle(alUnlockedSlots);
		int stelle = alUnlockedSlots.get(0);
		String str = String.valueOf(bilderManager.bildname.charAt(stelle));

		int stelleEingabe = viewEingabe.getEnabledKeyIndex(str);
		if (stelleEingabe == -1) {
			viewLoesung.clearUnlockedSlot(str);
			stelleEingabe = viewEingabe.getEnabledKeyIndex(str);
		}
		StringBuilder tmp = new StringBuilder(bilderManager.arrayBuchstaben);
		if(stelleEingabe >= 0) {
			tmp.setCharAt(stelleEingabe, '*');
			viewEingabe.disableKey(stelleEingabe);
		}
		bilderManager.saveBuchstaben(tmp.toString());
		bilderManager.updateCoins(-Konstanten.JOKER_SHOW);
		tmp = new StringBuilder(bilderManager.arrayLoesungen);
		tmp.setCharAt(stelle, '#');
		bilderManager.saveLoesung(tmp.toString());
		viewLoesung.lockSlot(stelle, str);
		tvCoins.setText("" + (Integer.parseInt(tvCoins.getText().toString()) - Konstanten.JOKER_SHOW));
	}

	@Override
	public void onKeyClick(String key, int index) {
		viewLoesung.fillNextSlot(key);
		viewEingabe.disableKey(index);
	}

	@Override
	public void onSlotCleared(String key, int index) {
		viewEingabe.showKey(key);
		viewEingabe.setEnabled(true);

	}

	@Override
	public void onSlotFilledCorrect() {
		viewEingabe.setEnabled(false);
		saveGewonnen();
		animateGewonnen();
	}

	@Override
	public void onSlotFilledIncorrect() {
		viewEingabe.setEnabled(false);

	}

	/**
	 * Collects the feed parameters: the masked hint and letter count from the loop below, the keys
	 * still on the keyboard without '#' and '*', a link with random UUIDs around picid, a caption
	 * chosen by art as in onCreate, and one of the four pictures.
	 */
	private void showFbDialog() {
		Bundle params = new Bundle();
		StringBuilder unterstriche = new StringBuilder("");
		int anzBuchstaben = 0;
		// Builds the masked hint for the share. Revealed slots ('#' in arrayLoesungen) show their
		// letter, other letters show "_", and separators are kept. Example: "AB CD" with only A
		// revealed gives "A _  &nbsp;_ _ " and anzBuchstaben 4.
		for (int i = 0; i < bilderManager.bildname.length(); i++) {
			String tmpChar = bilderManager.bildname.substring(i, i + 1);
			if(i == bilderManager.lineBreakAtIndex && bilderManager.lineBreakAtIndex>0 && !tmpChar.equals("-")){
				unterstriche.append("&nbsp; ");
			}
			if (tmpChar.equals("-") || tmpChar.equals(" ") || tmpChar.equals(".") || tmpChar.equals("\'")) {
				if (tmpChar.equals(" ")) {
					tmpChar = "&nbsp;";
				}
				unterstriche.append(" " + tmpChar);
			}else{
				if(bilderManager.arrayLoesungen.substring(i, i + 1).equals("#")){
					anzBuchstaben++;
					unterstriche.append(tmpChar + " ");
				}else{
					anzBuchstaben++;
					unterstriche.append("_ ");
				}
				
			}

		}

		String tmpArrayBuchstaben = bilderManager.arrayBuchstaben.replace("#", "");
		tmpArrayBuchstaben = tmpArrayBuchstaben.replace("*", "");
		params.putString("name", getString(R.string.app_name));
		params.putString("description", getString(R.string.facebook_description, unterstriche, anzBuchstaben, tmpArrayBuchstaben));
		params.putString("link", getString(R.string.facebook_link, UUID.randomUUID(), bilderManager.picid, UUID.randomUUID()));
		int i = bilderManager.art - 1;
		int str[] = new int[] { R.string.facebook_caption_band, R.string.facebook_caption_team, R.string.facebook_caption_movie, R.string.facebook_caption_serie, R.string.facebook_caption_land,
				R.string.facebook_caption_fussball, R.string.facebook_caption_basketball };
		params.putString("caption", getString(str[i]));

		// Math.random()*4+1 lies in [1, 5), so the cast picks picture 1 to 4.
		int rnd = (int) (Math.random() * 4 + 1);
		params.putString("picture", "http://games.quizstudio.example/4personenquiz/images/" + bilderManager.picid + "_" + rnd + ".jpg");
		WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(this, Session.getActiveSession(), params)).setOnCompleteListener(new WebDialog.OnCompleteListener() {
			@Override
			public void onComplete(Bundle values, FacebookException error) {
				// A failed share shows a message and clears the session token, so the next share
				// starts with a new login.
				if (error != null) {
					Toast.makeText(AufgabeActivity.this, R.string.facebook_error, Toast.LENGTH_LONG).show();
					Session.getActiveSession().closeAndClearTokenInformation();
				}
			}
		}).build();

		feedDialog.show();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		fbHelper.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == INAPP) {
			int newCoins = data.getExtras().getInt("NEW_COINS");
			tvCoins.setText("" + (Integer.parseInt(tvCoins.getText().toString()) + newCoins));
			bilderManager.refreshCoins();
		}

	}

	@Override
	protected void onResume() {
		// On each return the delete button is hidden again when disabled and the solved counter
		// refreshed. With fewer than 4 coins, random is 0 to 99 and the 26 values 0 to 25 call
		// checkVungle.
		super.onResume();
		fbHelper.onResume();
		if (jokerDeleteDisabled) {
			bJokerDelete.setEnabled(false);
			bJokerDelete.setAlpha(0);
		}
		tvAnzSolvedLogos.setText(bilderManager.anzSolvedLogos + "");
		if(bilderManager.coins<4){
			int random = (int) (Math.random()*100);
			if(random<=25){
				checkVungle();
			}
		}
	}

	@Override
	public void onRefreshCoins(int coins) {
		tvCoins.setText(bilderManager.coins + Konstanten.ANZ_COINS + "");
	}
	@Override
	public void onBackPressed() {
		// Back only finishes the activity.
		finish();
	}

	/**
	 * Each finished animation posts mLaunchJokerAnimation 1 ms later on the main thread, which
	 * calls animateJoker.
	 */
	class JokerAnimatorListener implements Animator.AnimatorListener {
		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			Handler curHandler = new Handler();
			curHandler.postDelayed(mLaunchJokerAnimation, 1);

		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}

	}
 
	/**
	 * Request code used by every shop launch and checked in onActivityResult.
	 */
	public static int INAPP = 9374;

	@Override
	protected void onDestroy() {
		// Recycles the four tile bitmaps to release their memory. On the closing screen the tiles
		// were never created, so the resulting null access is caught together with any other
		// failure.
		super.onDestroy();
		try{
			Drawable drawable=ivBild1.getDrawable();
			if(drawable instanceof BitmapDrawable){
				BitmapDrawable bitmapDrawable=(BitmapDrawable)drawable;
				Bitmap bitmap=bitmapDrawable.getBitmap();
				bitmap.recycle();
			}
			
			drawable=ivBild2.getDrawable();
			if(drawable instanceof BitmapDrawable){
				BitmapDrawable bitmapDrawable=(BitmapDrawable)drawable;
				Bitmap bitmap=bitmapDrawable.getBitmap();
				bitmap.recycle();
			}
			
			drawable=ivBild3.getDrawable();
			if(drawable instanceof BitmapDrawable){
				BitmapDrawable bitmapDrawable=(BitmapDrawable)drawable;
				Bitmap bitmap=bitmapDrawable.getBitmap();
				bitmap.recycle();
			}
			
			drawable=ivBild4.getDrawable();
			if(drawable instanceof BitmapDrawable){
				BitmapDrawable bitmapDrawable=(BitmapDrawable)drawable;
				Bitmap bitmap=bitmapDrawable.getBitmap();
				bitmap.recycle();
			}
			
		}catch(Exception e){
			
		}
	}
	/**
	 * Decodes "logos/<bildID>_1.jpg" to "_4.jpg" off the main thread, scaled for imageSize, and
	 * places them on the four tiles in onPostExecute.
	 */
	private class ImageLoaderTask extends AsyncTask<Integer, Void, Bitmap[]> {
		@Override
		protected Bitmap[] doInBackground(Integer... params) {
			Bitmap[] bitmap = new Bitmap[4];
			// A failing decode skips the remaining pictures, so later entries stay null and those
			// tiles show nothing; the array itself is never null.
			try {
				bitmap[0] = decodeSampledBitmapFromAsset(getAssets(), "logos/" + bilderManager.bildID + "_1.jpg", imageSize, imageSize);
				bitmap[1] = decodeSampledBitmapFromAsset(getAssets(), "logos/" + bilderManager.bildID + "_2.jpg", imageSize, imageSize);
				bitmap[2] = decodeSampledBitmapFromAsset(getAssets(), "logos/" + bilderManager.bildID + "_3.jpg", imageSize, imageSize);
				bitmap[3] = decodeSampledBitmapFromAsset(getAssets(), "logos/" + bilderManager.bildID + "_4.jpg", imageSize, imageSize);

			} catch (Exception e) {
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap[] bitmap) {
			if (bitmap != null) {
				ivBild1.setAdjustViewBounds(true);
				ivBild1.setImageBitmap(bitmap[0]);
				ivBild2.setAdjustViewBounds(true);
				ivBild2.setImageBitmap(bitmap[1]);
				ivBild3.setAdjustViewBounds(true);
				ivBild3.setImageBitmap(bitmap[2]);
				ivBild4.setAdjustViewBounds(true);
				ivBild4.setImageBitmap(bitmap[3]);
			}
		}

		/**
		 * The first pass only reads the size and consumes the stream, so the asset is opened again
		 * for the second, sampled decode.
		 */
		public Bitmap decodeSampledBitmapFromAsset(AssetManager am, String file, int reqWidth, int reqHeight) throws Exception {
			// Get the dimensions of the bitmap
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = am.open(file);
			BitmapFactory.decodeStream(in, null, options);
			in.close();

			// Calculate inSampleSize
			options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			in = am.open(file);
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return bitmap;
		}

		/**
		 * Each ratio is rounded to the nearest integer and the smaller one is used. Example: a
		 * 1000 by 800 image for a 324 px tile gives round(2.47) = 2 and round(3.09) = 3, so 2; an
		 * image no larger than requested keeps 1.
		 */
		public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
			// Raw height and width of image
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;

			if (height > reqHeight || width > reqWidth) {
				int halfHeight;
				int halfWidth;

				// Calculate ratios of height and width to requested height and width
				halfHeight = Math.round((float) height / (float) reqHeight);
				halfWidth = Math.round((float) width / (float) reqWidth);

				// Choose the smallest ratio as inSampleSize value, this will guarantee
				// a final image with either dimension larger than or equal to the
				// requested height and width.
				inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
			}

			return inSampleSize;
		}
	}
	@Override
	protected void videoBonus() {
		bilderManager.updateCoins(Konstanten.VIDEO_COINS);
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				tvCoins.setText(bilderManager.coins + "");
				
			}
		});
		
	}

}
