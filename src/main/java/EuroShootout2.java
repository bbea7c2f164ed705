/*
 * Runs a two-team penalty shoot-out on a 96 by 65 screen. The MIDlet holds the game state in
 * package fields that its nested screens (an intro and menu canvas, a game canvas, a form holder
 * and a result canvas) share through an outer reference. One TimerTask fires every 80 ms and calls
 * scroll on the game canvas while appState is 10, and on the intro canvas otherwise. scroll
 * requests a repaint, and each paint both draws a frame and advances counters, so the game logic
 * runs inside paint. Key handlers only set fields that the next scroll or paint acts on.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.sound.SoundListener;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The nested canvases have no state of their own beyond the outer reference, so every counter and
 * image below is shared by all screens. Most per-match values are set by resetMatch rather than by
 * the constructor.
 */
public class EuroShootout2 extends MIDlet implements SoundListener
{
	Display display;
	Intro intro;
	GameCanvas gameCanvas;
	Gameover gameover;
	/**
	 * Created during field initialization with this MIDlet as its outer reference; it only stores
	 * the reference. Its run reads intro and gameCanvas, which the constructor assigns before
	 * startApp schedules the task.
	 */
	FieldMover mover = new FieldMover(this);
	/**
	 * Scheduled once in startApp and cancelled in destroyApp; its thread is the only caller of the
	 * two scroll methods.
	 */
	Timer timer = new Timer();

	/**
	 * gamebg is loaded by playerimg and dropped by the Gameover constructor. The ball images are
	 * loaded once in startApp and kept for the life of the MIDlet.
	 */
	public Image gamebg, ball1, ball2, ball3, ball4, ball5;

	public Image arrow1, arrow2, arrow3, arrow4;

	/**
	 * The cgoal and m images come from the rival team's files (loadbar steps 10 to 19) and beck1
	 * to beck3 from the user's team (steps 3 to 5). All of these are set to null when a match ends
	 * and loaded again for the next one.
	 */
	public Image cgoal1, cgoal2, beck1, beck2, beck3, m1, m2, m3, m4, net, cgoalup, cgoalmid, cgoaldown, cgoalcenter,
	        gamebg2, ball0;

	/**
	 * The user's keeper poses, loaded from the user's team files at loadbar steps 1, 2, 6, 7, 8
	 * and 9.
	 */
	public Image ugoal1, ugoal2, ugoalcenter, ugoaldown, ugoalmid, ugoalup;

	/**
	 * Indexed by team number minus 1, so index 0 is team 1 and index 1 is team 2, the same order
	 * as teamname.
	 */
	public Image[] teamflag = new Image[2];

	/**
	 * State of the user's kick. arrow swings 1 to 7 and fixes the direction, and power 1 to 5
	 * comes from the bar height. anim steps the kick: 0 aiming, 1 bar moving, 2 and 3 run-up, 4
	 * ball in flight, 5 done. ub is the target zone, 0 until the flight reaches step 2. shotResult
	 * is 0 while undecided, 1 goal, 2 saved, 3 post. gcnt and ugcnt count frames after each kick
	 * and drive the result banners.
	 */
	int width, height, gameTicks, barY, power, barDir, baseY, anim, arrow, arrowDir, shotStep, bounce, kickerAnim,
	        ballx, bally, stage, cgoalx, cgoaly, cgoalCount, upx, upy, ushot, cshot, bgo, gcnt, player, userScore, rivalScore,
	        ub, cb, mvis, shotResult, ubx, uby, ugoalCount, ugoalx, ugoaly, ujump, jumpdir, cgo, cballDir, cballStep,
	        cballx, cbally, ugcnt, endCount, uteam, rteam, loadbar, dec, dcount, aanim;

	/**
	 * Indexed by uteam - 1 and rteam - 1, so both team numbers must stay 1 or 2.
	 */
	String teamname[] = { "Germany", "Netherlands" };

	int kright, kleft;

	/**
	 * A new Random is created each time a shot is decided; these fields only hold the latest one.
	 */
	private Random sRandom;
	private Random kRandom;

	/* ball x positions for arrow 1, ball y positions for shot power 1 to 5 */
	int a1x[] = { 44, 37, 30, 23, 16, 10 }, a1y[] = { 53, 49, 45, 41, 37, 33 }, a2y[] = { 53, 47, 42, 36, 31, 26 }, a3y[] = {
	        53, 46, 39, 32, 25, 18 }, a4y[] = { 53, 44, 36, 27, 19, 10 }, a5y[] = { 53, 43, 32, 22, 12, 2 };

	/* ball x positions for arrow 2 */
	int b1x[] = { 44, 40, 37, 33, 30, 26 };

	/* ball x positions for arrow 3 */
	int c1x[] = { 44, 43, 42, 41, 40, 39 };

	/* ball x positions for arrow 4 */
	int d1x[] = { 44, 45, 46, 47, 49, 50 };

	/* ball x positions for arrow 5 */
	int e1x[] = { 44, 47, 51, 55, 59, 62 };

	/* ball x positions for arrow 6 */
	int f1x[] = { 44, 50, 56, 62, 68, 75 };

	/* ball x positions for arrow 7 */
	int g1x[] = { 44, 53, 62, 71, 80, 89 };

	/* ball paths for the computer's shots */
	int hx[] = { 52, 43, 34, 25, 15, 6 }, hy[] = { 21, 19, 17, 15, 13, 11 }, ix[] = { 52, 43, 34, 25, 15, 6 }, iy[] = {
	        21, 26, 31, 37, 42, 47 }, jx[] = { 52, 51, 49, 47, 46, 44 }, jy[] = { 21, 19, 17, 15, 13, 11 }, kx[] = { 52,
	        57, 62, 67, 71, 76 }, ky[] = { 21, 19, 17, 15, 13, 11 };

	/**
	 * Path of the computer's shot in direction 5: x and y both grow from step to step, and each of
	 * the six entries is one frame. Step 0 of this path and of the direction 3 path is drawn with
	 * hy[0], which has the same value 21 as ly[0] and ky[0].
	 */
	int lx[] = { 52, 57, 62, 67, 71, 76 };
	int ly[] = { 21, 25, 30, 34, 39, 43 };

	/**
	 * appState picks the intro-side screen: 0 splash, 1 title picture, 2 menu, 3 to 5 info forms,
	 * 6 exit, 10 game, 20 result. selectno is the highlighted menu item, 1 to 6. fire is a
	 * one-shot latch set by the Intro key handler and cleared by Intro.scroll. soundMuted 1
	 * silences every play call. gameend is 1 from the end of a match until the next match starts.
	 */
	int appState, count, introcnt, phase, selectx, selecty, selectno, up, down, fire, soundMuted, gameend;

	/**
	 * Set to 1 by every GameCanvas paint and to 0 by the Gameover constructor; together with
	 * gameend it chooses the label of the first menu item.
	 */
	int gameStarted = 0;
	int bcnt;
	int xy;
	/**
	 * Vertical offset of the menu list, 0 or -10, kept in step with selectno by Intro.keyPressed.
	 */
	int menuShift;
	int no;
	public Image imgintro;
	public Image imgmenu;
	public Image govertext;

	static final String DBNAME = "EuroShootout2";
	/**
	 * While true, GameCanvas.scroll stops repainting. All match logic runs inside paint, so the
	 * match freezes until the right soft key clears the flag.
	 */
	public boolean paused;

	/**
	 * Scratch buffer shared by the three sound loads. loadSound makes a single read into it, so a
	 * tune gets at most 1000 bytes, and each Sound receives its own copy of the bytes read.
	 */
	byte[] soundBuffer = new byte[1000];
	/**
	 * Field initializers run before the constructor body, and loadSound only needs the class for
	 * the resource lookup. If a load fails the field is null. Every play call sits in a try block
	 * that catches Exception, so the resulting NullPointerException is swallowed and that sound is
	 * silent.
	 */
	Sound introSound = loadSound(this, "/intro.ott", soundBuffer);
	Sound missSound = loadSound(this, "/missed.ott", soundBuffer);
	Sound goalSound = loadSound(this, "/goal.ott", soundBuffer);

	Text txt;
	Command cmBack;

	/**
	 * Builds the intro, game and text screens once; End builds a fresh Gameover screen for each
	 * finished match. Nothing is shown until startApp.
	 */
	public EuroShootout2() {
		intro = new Intro(this);
		gameCanvas = new GameCanvas(this);
		txt = new Text(this);
		cmBack = new Command("BACK", Command.EXIT, 1);

		display = Display.getDisplay(this);
	}

	/**
	 * Called from the computer-kick stage when a side has won. Setting appState to 20 means the
	 * timer no longer calls GameCanvas.scroll, so the game canvas stops advancing while the result
	 * screen is current.
	 */
	public void End() {
		appState = 20;
		gameover = new Gameover(this);
		display.setCurrent(gameover);

	}

	/**
	 * Reads the whole resource with one read into the caller's buffer, copies exactly the bytes
	 * read into a new array, and wraps them as a tone-format Sound. Any exception prints a trace
	 * and returns null. A missing resource fails at the read, and an empty one makes read return
	 * -1, so new byte[-1] throws NegativeArraySizeException. The stream is closed only on success.
	 */
	public static Sound loadSound(MIDlet midlet, String filename, byte soundBuffer[])
	{
		try
		{
			DataInputStream dis = new DataInputStream(midlet.getClass().getResourceAsStream(filename));
			int len = dis.read(soundBuffer);
			byte soundData[] = new byte[len];
			System.arraycopy(soundBuffer, 0, soundData, 0, soundData.length);
			Sound s = new Sound(soundData, Sound.FORMAT_TONE);
			dis.close();
			return s;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Used by the intro canvas when a new match starts after a finished one. resetMatch leaves
	 * uteam and rteam alone, and the Gameover key handler has already set both back to 1.
	 */
	public void PlayAgain()
	{
		resetMatch();
	}

	/**
	 * Puts every per-match counter back to its start: stage 5 team choice, an empty power bar
	 * (barY equals baseY, 62), the ball at the first entry of the path tables (44, 53), and both
	 * scores at 0. loadbar 0 makes the team images load again, and dec 20 makes the get-ready
	 * reveal run again. The screen size is fixed here at 96 by 65. startApp calls this before the
	 * timer starts, so no paint sees a zero width.
	 */
	public void resetMatch() {
		selectno = 1;
		selectx = 3;
		selecty = 40;
		barY = 62;
		power = 1;
		barDir = 0;
		cb = 0;
		cgo = 0;// delay before the computer kicks
		baseY = 62;
		anim = 0;
		ballx = 44;
		bally = 53;
		arrow = 0;
		arrowDir = 0;
		shotStep = 0;
		stage = 5;// team selection screen
		ub = 0;// target zone of the user's shot
		cgoalx = 46;
		cgoaly = 21;
		cgoalCount = 0;
		upx = 4;
		upy = 36;// user kicker x & y starting points
		bgo = 0;
		mvis = 1;// user kicker visible
		gcnt = 0;
		bcnt = 0;
		ugoalCount = 0;// user keeper idle animation counter
		ugoalx = 41;
		ugoaly = 29;
		kickerAnim = 0;// computer kicker run-up frame
		ujump = 0;// user keeper not jumping
		cballStep = 0;// step of the computer's ball path
		jumpdir = 0;// keeper does not jump initially
		cballDir = 0;// direction of the computer's shot
		cballx = 0;// computer's ball position in the goal
		cbally = 0;
		ugcnt = 0;// counter for the computer shot result
		ushot = 0;
		bounce = 0;
		shotResult = 0;
		cshot = 0;
		width = 96;
		height = 65;
		userScore = 0;// match scores
		kright = 1;
		kleft = 0;
		rivalScore = 0;
		endCount = 0;
		// Square size for the stage 3 reveal; 20 is larger than the 12 px grid cell, so the first
		// frames cover the whole background.
		dec = 20;
		aanim = 0;
		// 0 means no team image has been loaded yet; stage 4 raises it to 19, one image per frame.
		loadbar = 0;
		dcount = 0;
		player = 1;
		no = 1;
		menuShift = 0;
	}

	/**
	 * Loads the single image for the current loadbar step and is called once per loading frame,
	 * after loadbar is raised. Steps 1 to 9 take the user's keeper and kicker from uteam's files;
	 * steps 6 and 7 also load the two shared backgrounds. Steps 10 to 19 take the rival keeper and
	 * kicker from rteam's files. A step outside 1 to 19, or a team number other than 1 or 2, loads
	 * nothing. A failed load prints a trace and leaves that step's fields as they were, and
	 * loading goes on at the next step.
	 */
	public void playerimg()
	{
		try
		{

			if (uteam == 1)
			{
				switch (loadbar) {
				case 1:
					ugoal1 = Image.createImage("/ger_ugoal1.png");
					break;
				case 2:
					ugoal2 = Image.createImage("/ger_ugoal2.png");
					break;
				case 3:
					beck1 = Image.createImage("/ger_beck1.png");
					break;
				case 4:
					beck2 = Image.createImage("/ger_beck2.png");
					break;
				case 5:
					beck3 = Image.createImage("/ger_beck3.png");
					break;
				case 6:
					ugoalcenter = Image.createImage("/ger_ugoalcenter.png");
					gamebg = Image.createImage("/gamebg.png");
					break;
				case 7:
					ugoaldown = Image.createImage("/ger_ugoaldown.png");
					gamebg2 = Image.createImage("/gamebg2.png");
					break;
				case 8:
					ugoalmid = Image.createImage("/ger_ugoalmid.png");
					break;
				case 9:
					ugoalup = Image.createImage("/ger_ugoalup.png");
					break;
				}// switch
			}
			else if (uteam == 2)
			{
				switch (loadbar) {
				case 1:
					ugoal1 = Image.createImage("/net_ugoal1.png");
					break;
				case 2:
					ugoal2 = Image.createImage("/net_ugoal2.png");
					break;
				case 3:
					beck1 = Image.createImage("/net_beck1.png");
					break;
				case 4:
					beck2 = Image.createImage("/net_beck2.png");
					break;
				case 5:
					beck3 = Image.createImage("/net_beck3.png");
					break;
				case 6:
					ugoalcenter = Image.createImage("/net_ugoalcenter.png");
					gamebg = Image.createImage("/gamebg.png");
					break;
				case 7:
					ugoaldown = Image.createImage("/net_ugoaldown.png");
					gamebg2 = Image.createImage("/gamebg2.png");
					break;
				case 8:
					ugoalmid = Image.createImage("/net_ugoalmid.png");
					break;
				case 9:
					ugoalup = Image.createImage("/net_ugoalup.png");
					break;
				}// switch
			}
			// Independent of the uteam branch above: a step from 10 to 19 reaches only this
			// switch, and a step from 1 to 9 only the first one.
			if (rteam == 1)
			{
				switch (loadbar) {
				case 10:
					cgoal1 = Image.createImage("/ger_cgoal1.png");
					break;
				case 11:
					cgoal2 = Image.createImage("/ger_cgoal2.png");
					break;
				case 12:
					cgoalup = Image.createImage("/ger_cgoalup.png");
					break;
				case 13:
					cgoaldown = Image.createImage("/ger_cgoaldown.png");
					break;
				case 14:
					cgoalmid = Image.createImage("/ger_cgoalmid.png");
					break;
				case 15:
					cgoalcenter = Image.createImage("/ger_cgoalcenter.png");
					break;
				case 16:
					m1 = Image.createImage("/ger_m1.png");
					break;
				case 17:
					m2 = Image.createImage("/ger_m2.png");
					break;
				case 18:
					m3 = Image.createImage("/ger_m3.png");
					break;
				case 19:
					m4 = Image.createImage("/ger_m4.png");
					break;
				}// switch
			}

			else if (rteam == 2)
			{
				switch (loadbar) {
				case 10:
					cgoal1 = Image.createImage("/net_cgoal1.png");
					break;
				case 11:
					cgoal2 = Image.createImage("/net_cgoal2.png");
					break;
				case 12:
					cgoalup = Image.createImage("/net_cgoalup.png");
					break;
				case 13:
					cgoaldown = Image.createImage("/net_cgoaldown.png");
					break;
				case 14:
					cgoalmid = Image.createImage("/net_cgoalmid.png");
					break;
				case 15:
					cgoalcenter = Image.createImage("/net_cgoalcenter.png");
					break;
				case 16:
					m1 = Image.createImage("/net_m1.png");
					break;
				case 17:
					m2 = Image.createImage("/net_m2.png");
					break;
				case 18:
					m3 = Image.createImage("/net_m3.png");
					break;
				case 19:
					m4 = Image.createImage("/net_m4.png");
					break;
				}// switch
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startApp()
	{
		// startApp runs again when the phone resumes the game after pauseApp; the game then goes
		// on where it stood.
		if (display.getCurrent() != null)
			return;

		// The player's side starts at team 1. The rival is only fixed when the team is confirmed
		// with FIRE on the selection screen.
		uteam = 1;
		rteam = 1;

		appState = 0;
		resetMatch();
		try
		{
			// These images are shared by every match and kept for the life of the MIDlet. The
			// first load that fails skips the remaining ones in this block, leaving them null.
			imgmenu = Image.createImage("/imgmenu.png");
			teamflag[0] = Image.createImage("/gerflag.png");
			teamflag[1] = Image.createImage("/netflag.png");

			net = Image.createImage("/net.png");

			ball0 = Image.createImage("/ball0.png");
			ball1 = Image.createImage("/ball1.png");
			ball2 = Image.createImage("/ball2.png");
			ball3 = Image.createImage("/ball3.png");
			ball4 = Image.createImage("/ball4.png");
			ball5 = Image.createImage("/ball5.png");

			arrow1 = Image.createImage("/arrow1.png");
			arrow2 = Image.createImage("/arrow2.png");
			arrow3 = Image.createImage("/arrow3.png");
			arrow4 = Image.createImage("/arrow4.png");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// This Timer is the one that drives the game: FieldMover runs every 80 ms, so one
		// frame lasts 80 ms and counters such as gcnt 25 take about 2 s.
		timer.schedule(mover, 0, 80);
		// The splash starts here. From now on FieldMover repaints it every frame, because appState
		// is not 10.
		display.setCurrent(intro);
	}

	/**
	 * Nothing is saved here; the game canvas notices in scroll that it is hidden and pauses
	 * itself.
	 */
	public void pauseApp() {
	}

	/**
	 * Stops the timer so no further scroll or repaint calls are made. The intro canvas also calls
	 * this before notifyDestroyed.
	 */
	public void destroyApp(boolean unconditional) {
		timer.cancel();
	}

	public void soundStateChanged(Sound sound, int i) {
	}

	/**
	 * Draws and runs the match. FieldMover calls scroll every 80 ms, scroll asks for a repaint,
	 * and paint advances the current stage by one frame as it draws, so each paint call is one
	 * game tick. keyPressed only changes fields that the next paint reads.
	 */
	public static class GameCanvas extends FullCanvas
	{
		private final EuroShootout2 outer;

		public GameCanvas(EuroShootout2 outer)
		{
			this.outer = outer;
		}

		/**
		 * One frame of the match. The stages form one if/else chain, so only one stage runs per
		 * frame, but a stage may set stage for the next frame. The score strip, the pause overlay
		 * and gameTicks are then handled for every stage.
		 */
		public void paint(Graphics graphics) {
			outer.gameStarted = 1;
			// DirectGraphics adds triangle fills, horizontal image flips and ARGB colours; these
			// are used for the arrows, the mirrored sprites and the translucent result banner.
			DirectGraphics g = DirectUtils.getDirectGraphics(graphics);

			if (outer.stage == 5)
			{
				graphics.setColor(0x4a);
				graphics.fillRect(0, 0, outer.width, outer.height);
				graphics.drawImage(outer.imgmenu, 0, 0, graphics.TOP | graphics.LEFT);

				// aanim counts frames on this screen. On every 15th frame the two selector
				// triangles are drawn 3 px nearer the flag, which gives a short pulse. For
				// example, at aanim 30 the left tip is at x 13 instead of 10.
				outer.aanim++;

				if (outer.aanim % 15 == 0)
				{
					g.fillTriangle(13, outer.height / 2 + 10, 16, outer.height / 2 + 5, 16, outer.height / 2 + 15,
					        0xffff0000);
					g.fillTriangle(83, outer.height / 2 + 10, 80, outer.height / 2 + 5, 80, outer.height / 2 + 15,
					        0xffff0000);
				}
				else
				{
					g.fillTriangle(10, outer.height / 2 + 10, 15, outer.height / 2 + 5, 15, outer.height / 2 + 15,
					        0xffff0000);
					g.fillTriangle(86, outer.height / 2 + 10, 81, outer.height / 2 + 5, 81, outer.height / 2 + 15,
					        0xffff0000);
				}

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xffffff);
				graphics.drawString("Select Your Team", outer.width / 2, outer.height / 2 - 10,
				        graphics.HCENTER | graphics.TOP);
				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xff0000);
				// uteam is kept at 1 or 2 by the LEFT and RIGHT wrap in keyPressed, so the index
				// is 0 or 1.
				graphics.drawImage(outer.teamflag[outer.uteam - 1], outer.width / 2, outer.height / 2 + 5, graphics.HCENTER
				        | graphics.TOP);

				graphics.drawString(outer.teamname[outer.uteam - 1], outer.width / 2, outer.height / 2 + 17,
				        graphics.HCENTER | graphics.TOP);

				// choose team ends here

				// status bar begin
				graphics.setColor(0x00);
				graphics.fillRect(0, 0, outer.width, 14);
				graphics.drawImage(outer.imgmenu, 0, 0, graphics.TOP | graphics.LEFT);

			}

			else if (outer.stage == 4)
			{
				// loading screen
				graphics.setColor(0x4a);
				graphics.fillRect(0, 0, outer.width, outer.height);

				// The user's team is shown above the rival; FIRE on the selection screen made the
				// rival the other team.
				graphics.drawImage(outer.teamflag[outer.uteam - 1], outer.width / 2, 3, graphics.HCENTER | graphics.TOP);

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xffffff);
				graphics.drawString(outer.teamname[outer.uteam - 1], outer.width / 2, 13, graphics.HCENTER
				        | graphics.TOP);

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xff0000);
				graphics.drawString("Vs", outer.width / 2, 25, graphics.HCENTER | graphics.TOP);

				graphics.drawImage(outer.teamflag[outer.rteam - 1], outer.width / 2, 37, graphics.HCENTER | graphics.TOP);

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xffffff);
				graphics.drawString(outer.teamname[outer.rteam - 1], outer.width / 2, 47, graphics.HCENTER
				        | graphics.TOP);

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				// The order matters: loadbar is raised before playerimg runs, so the first frame
				// loads step 1 and the nineteenth loads step 19. The next frame finds loadbar at
				// 19 and moves on to the get-ready stage, so loading takes 20 frames.
				if (outer.loadbar < 19)
				{
					outer.loadbar++;
					outer.playerimg();
				}
				else if (outer.loadbar == 19)
				{
					outer.stage = 3;
				}

				// progress bar for loading images
				graphics.setColor(0x666666);
				// Eighteen grey slots at x 12 to 80. The red pass below covers the slots numbered
				// below loadbar, so all 18 are red once loadbar is 19.
				for (int i = 1; i < 19; i++)
				{
					graphics.fillRect(8 + (i * 4), 57, 3, 6);

				}
				graphics.setColor(0xff0000);
				for (int i = 1; i < outer.loadbar; i++)
				{
					graphics.fillRect(8 + (i * 4), 57, 3, 6);
				}

			}
			else if (outer.stage == 3)
			{
				graphics.drawImage(outer.gamebg, 0, 0, graphics.TOP | graphics.LEFT);

				graphics.setColor(0x4a);

				// Covers the background with an 8 by 6 grid of 12 px cells, each holding a dec by
				// dec square offset by (12 - dec) / 2. At dec 20 the offset is -4 and the squares
				// overlap, hiding the picture. Once dec is below 12, gaps open and the field shows
				// through.
				for (int i = 0; i < 8; i++)
				{
					for (int j = 0; j < 6; j++)
					{
						graphics.fillRect(((i) * 12) + ((12 - outer.dec) / 2), ((j) * 12) + ((12 - outer.dec) / 2),
						        outer.dec, outer.dec);
					}
				}

				outer.dcount++;

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.setColor(0xffffff);

				// While dcount is 1 to 5, GET READY is shown and dec does not change. From dcount
				// 6, dec falls by 2 per frame, from 20 to 0 over ten frames, so play starts on the
				// frame where dcount reaches 15. dec and dcount are only reset by resetMatch, so
				// this runs once per match.
				if (outer.dcount <= 5)
				{
					graphics.drawString("GET READY", outer.width / 2, outer.height / 2, graphics.HCENTER
					        | graphics.TOP);
				}
				else if (outer.dcount > 5 && outer.dec > 0)
				{
					outer.dec -= 2;
				}

				if (outer.dec <= 0)
					outer.stage = 0;

			}// if ends mvg dots
			else if (outer.stage == 0)
			{
				// Stage 0 is the user's kick. anim steps it: at 0 the arrow and the bar both move;
				// the first FIRE sets 1, which leaves only the bar moving; the second FIRE sets 2,
				// which fixes the bar and starts the run-up; 4 is the ball in flight and 5 the
				// time after the flight.
				graphics.drawImage(outer.gamebg, 0, 0, graphics.TOP | graphics.LEFT);

				graphics.setColor(0);
				graphics.drawRect(85, 38, 4, 24);

				graphics.setColor(0xffff00);
				graphics.fillRect(86, 39, 3, 23);

				graphics.setColor(0xff0000);
				// The red part of the meter fills the span from barY down to baseY, 62.
				graphics.fillRect(86, outer.barY, 3, outer.baseY - outer.barY);

				graphics.setColor(0x000000);
				graphics.drawLine(83, outer.barY, 91, outer.barY);

				// The bar moves 2 px per frame until the second FIRE sets anim to 2. Starting at
				// 62, barY falls to 38, where the check below turns it, and then climbs back to
				// 62.
				if (outer.barDir == 0 && outer.anim < 2)
				{
					outer.barY = outer.barY - 2;
				}

				else if (outer.barDir == 1 && outer.anim < 2)
				{
					outer.barY = outer.barY + 2;
				}

				if (outer.barY <= 39)
				{
					outer.barDir = 1;
				}

				else if (outer.barY >= outer.baseY)
				{
					outer.barDir = 0;
				}

				// power is read from the bar height baseY - barY, which is always even because
				// barY starts at 62 and moves in steps of 2. Heights 0 to 4 give power 1, 6 to 10
				// power 2, 12 and 14 power 3, 16 to 20 power 4, and 22 and 24 power 5. Example:
				// barY 48 gives height 14 and power 3. Once the bar stops, power keeps the value
				// from the last frame.
				if (outer.baseY - outer.barY >= 0 && outer.baseY - outer.barY <= 5)
					outer.power = 1;
				if (outer.baseY - outer.barY >= 6 && outer.baseY - outer.barY <= 10)
					outer.power = 2;
				if (outer.baseY - outer.barY >= 11 && outer.baseY - outer.barY <= 15)
					outer.power = 3;
				if (outer.baseY - outer.barY >= 16 && outer.baseY - outer.barY <= 20)
					outer.power = 4;
				if (outer.baseY - outer.barY >= 21 && outer.baseY - outer.barY <= 25)
					outer.power = 5;

				// arrow ,decision on which direction ball will be kicked
				// ball draw
				if (outer.anim < 4)
				{
					graphics.drawImage(outer.ball1, outer.ballx, outer.bally, graphics.TOP | graphics.LEFT);
				}

				// The arrow advances one position per frame only while anim is 0, so the first
				// FIRE freezes the direction. resetMatch starts it at 0, and the first frame makes
				// it 1.
				if (outer.arrowDir == 0 && outer.anim < 1)
				{
					outer.arrow++;
				}
				else if (outer.arrowDir == 1 && outer.anim < 1)
				{
					outer.arrow--;
				}

				// arrow is moving

				if (outer.arrow == 1 && outer.anim < 2)
				{
					// Positions 1 to 3 use arrow4, arrow3 and arrow2, position 4 uses arrow1, and
					// 5 to 7 reuse arrow2 to arrow4 flipped. The offsets place each image around
					// the ball.
					graphics.drawImage(outer.arrow4, outer.ballx - 7, outer.bally - 4, graphics.TOP | graphics.LEFT);
				}

				else if (outer.arrow == 2 && outer.anim < 2)
				{
					graphics.drawImage(outer.arrow3, outer.ballx - 5, outer.bally - 7, graphics.TOP | graphics.LEFT);
				}

				else if (outer.arrow == 3 && outer.anim < 2)
				{
					graphics.drawImage(outer.arrow2, outer.ballx - 3, outer.bally - 8, graphics.TOP | graphics.LEFT);
				}

				else if (outer.arrow == 4 && outer.anim < 2)
				{
					graphics.drawImage(outer.arrow1, outer.ballx + 2, outer.bally - 8, graphics.TOP | graphics.LEFT);
				}

				else if (outer.arrow == 5 && outer.anim < 2)
				{
					g.drawImage(outer.arrow2, outer.ballx + 5, outer.bally - 8, graphics.TOP | graphics.LEFT,
					        g.FLIP_HORIZONTAL);
				}

				else if (outer.arrow == 6 && outer.anim < 2)
				{
					g.drawImage(outer.arrow3, outer.ballx + 8, outer.bally - 7, graphics.TOP | graphics.LEFT,
					        g.FLIP_HORIZONTAL);
				}

				else if (outer.arrow == 7 && outer.anim < 2)
				{
					g.drawImage(outer.arrow4, outer.ballx + 8, outer.bally - 4, graphics.TOP | graphics.LEFT,
					        g.FLIP_HORIZONTAL);
				}

				// The turn is tested after drawing, so each end position is shown for one frame
				// before the arrow heads back: 1 up to 7, then down to 1.
				if (outer.arrow == 7 && outer.arrowDir == 0)
				{
					outer.arrowDir = 1;
				}

				else if (outer.arrow == 1 && outer.arrowDir == 1)
				{
					outer.arrowDir = 0;
				}

				// After a save, the ball rebounds from its last flight point, ubx and uby, by 10
				// px sideways and 3 px up each frame: to the left for arrows 1 to 3, and to the
				// right for arrows 4 to 7.
				if (outer.shotResult == 2 && outer.gcnt != 0)
				{
					if (outer.arrow <= 3)
					{
						outer.ubx = outer.ubx - 10;
						outer.uby = outer.uby - 3;
						graphics.drawImage(outer.ball5, outer.ubx, outer.uby, graphics.TOP | graphics.LEFT);
					}
					else if (outer.arrow == 4)
					{
						outer.uby = outer.uby - 3;
						outer.ubx = outer.ubx + 10;
						graphics.drawImage(outer.ball5, outer.ubx, outer.uby, graphics.TOP | graphics.LEFT);
					}
					else if (outer.arrow >= 5)
					{
						outer.ubx = outer.ubx + 10;
						outer.uby = outer.uby - 3;
						graphics.drawImage(outer.ball5, outer.ubx, outer.uby, graphics.TOP | graphics.LEFT);
					}
				}// if ends
				else if (outer.shotResult == 1 && outer.gcnt != 0)
				{
					// After a goal, the ball drops with bounce growing by 2 each frame; bounce is
					// added to uby only while uby is above 35. Example from uby 10: 12, 16, 22,
					// 30, 40, and then it stays. During anim 4 the path code already draws the
					// ball, so this waits for the flight to end.
					if (outer.anim != 4)
					{
						outer.bounce += 2;
						if (outer.uby < 35)
							outer.uby += outer.bounce;

						graphics.drawImage(outer.ball5, outer.ubx, outer.uby, graphics.TOP | graphics.LEFT);
					}
				}

				// While no target zone is set, the rival keeper idles through a 40-frame loop of
				// four poses, 10 frames each, the last one mirrored.
				if (outer.ub == 0)
				{

					outer.cgoalCount++;
					if (outer.cgoalCount <= 10)
					{
						graphics.drawImage(outer.cgoal1, outer.cgoalx, outer.cgoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.cgoalCount >= 11 && outer.cgoalCount <= 20)
					{
						graphics.drawImage(outer.cgoal2, outer.cgoalx - 1, outer.cgoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.cgoalCount >= 21 && outer.cgoalCount <= 30)
					{
						graphics.drawImage(outer.cgoal1, outer.cgoalx, outer.cgoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.cgoalCount >= 31 && outer.cgoalCount <= 40)
					{
						g.drawImage(outer.cgoal2, outer.cgoalx + 1, outer.cgoaly, graphics.TOP | graphics.LEFT,
						        g.FLIP_HORIZONTAL);
					}

					if (outer.cgoalCount == 40)
						outer.cgoalCount = 0;

				}// goalie animation ends

				else if (outer.ub > 0)
				{
					// gcnt is reset to 0 as the flight reaches step 2, and this block then raises
					// it once per frame. So the result is rolled on the fifth frame after the zone
					// is set, when the flight has already ended. Arrow 1 or 7, or power 5, always
					// hits the post. Zones 8, 9, 14, 24, 28 and 29 always score; for example,
					// arrow 2 with power 3 is zone 8. Every other zone is an even chance.
					if (outer.gcnt == 4)
					{
						// arrow at either end or full power hits the post
						if (outer.arrow == 1 || outer.arrow == 7 || outer.power == 5)
						{
							outer.shotResult = 3;
						}
						else
						{
							switch (outer.ub) {
							case 8:
							case 9:
							case 14:
							case 24:
							case 28:
							case 29:
								outer.shotResult = 1;
								break;
							default:

								outer.sRandom = new Random();

								// nextInt() % 2 is -1, 0 or 1; taking the absolute value and
								// adding 1 gives 1 (goal) or 2 (save). A fresh Random is built for
								// each roll.
								outer.shotResult = (outer.sRandom.nextInt() % 2);
								if (outer.shotResult < 0)
									outer.shotResult = -outer.shotResult;

								outer.shotResult++;
							}
						}
					}// random probability ends

					// The dive follows the zone ub = (arrow - 1) * 5 + 6 - power. Zones 1 to 15
					// are arrows 1 to 3, and zones 21 to 35 are arrows 5 to 7, which are drawn
					// mirrored. Within an arrow, power 5 and 4 give the high zones, 3 the middle
					// one, and 2 and 1 the low ones. gcnt picks the pose as the dive goes on.
					if ((outer.ub == 1) || (outer.ub == 6) || (outer.ub == 11) || (outer.ub == 2) || (outer.ub == 7)
					        || (outer.ub == 12))
					{
						if (outer.gcnt <= 2)
							graphics.drawImage(outer.cgoalup, 23, 7, graphics.TOP | graphics.LEFT);
						else if (outer.gcnt >= 3 && outer.gcnt <= 4)
							graphics.drawImage(outer.cgoalmid, 22, 16, graphics.TOP | graphics.LEFT);
						else if (outer.gcnt >= 5)
							graphics.drawImage(outer.cgoaldown, 22, 31, graphics.TOP | graphics.LEFT);
					}

					else if ((outer.ub == 3) || (outer.ub == 8) || (outer.ub == 13))
					{
						if (outer.gcnt <= 2)
							graphics.drawImage(outer.cgoalmid, 22, 16, graphics.TOP | graphics.LEFT);
						else if (outer.gcnt >= 3)
							graphics.drawImage(outer.cgoaldown, 22, 31, graphics.TOP | graphics.LEFT);
					}

					else if ((outer.ub == 4) || (outer.ub == 9) || (outer.ub == 14) || (outer.ub == 5) || (outer.ub == 10)
					        || (outer.ub == 15))
					{
						if (outer.gcnt <= 2)
							graphics.drawImage(outer.cgoaldown, 30, 27, graphics.TOP | graphics.LEFT);
						else if (outer.gcnt >= 3)
							graphics.drawImage(outer.cgoaldown, 19, 27, graphics.TOP | graphics.LEFT);
					}

					else if ((outer.ub == 16) || (outer.ub == 17) || (outer.ub == 18))
					{
						// Arrow 4 with power 5 to 3 (zones 16 to 18) shows the same centre pose at
						// every gcnt; power 2 and 1 (zones 19 and 20) draw it 9 px lower.
						if (outer.gcnt <= 2)
						{
							graphics.drawImage(outer.cgoalcenter, 46, 5, graphics.TOP | graphics.LEFT);
						}
						if (outer.gcnt >= 3)
						{
							graphics.drawImage(outer.cgoalcenter, 46, 5, graphics.TOP | graphics.LEFT);
						}

					}

					else if ((outer.ub == 19) || (outer.ub == 20))
					{
						graphics.drawImage(outer.cgoalcenter, 46, 14, graphics.TOP | graphics.LEFT);

					}

					else if ((outer.ub == 21) || (outer.ub == 26) || (outer.ub == 31) || (outer.ub == 22)
					        || (outer.ub == 27) || (outer.ub == 32))
					{
						if (outer.gcnt <= 2)
						{
							g.drawImage(outer.cgoalup, 57, 7, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						}

						else if (outer.gcnt >= 3 && outer.gcnt <= 4)
							g.drawImage(outer.cgoalmid, 57, 16, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						else if (outer.gcnt >= 5)
							g.drawImage(outer.cgoaldown, 58, 27, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);

					}

					else if ((outer.ub == 23) || (outer.ub == 28) || (outer.ub == 33))
					{
						if (outer.gcnt <= 2)
						{
							g.drawImage(outer.cgoalmid, 57, 16, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						}
						if (outer.gcnt >= 3)
							g.drawImage(outer.cgoaldown, 58, 27, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);

					}

					else if ((outer.ub == 24) || (outer.ub == 29) || (outer.ub == 34) || (outer.ub == 25)
					        || (outer.ub == 30) || (outer.ub == 35))
					{
						if (outer.gcnt <= 2)
						{
							g.drawImage(outer.cgoaldown, 55, 27, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						}
						if (outer.gcnt >= 3)
							g.drawImage(outer.cgoaldown, 61, 27, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);

					}
					// gcnt keeps counting after the flight, through the result banner, until the
					// switch to the computer's kick at 25.
					outer.gcnt++;

					// From gcnt 7 the translucent banner shows the result. gcnt 7 adds a goal to
					// userScore exactly once, gcnt 8 plays the sound, and gcnt 25 hands over to
					// stage 1. The banner therefore shows on the frames with gcnt 7 to 25, about
					// 1.5 s.
					if (outer.gcnt >= 7)
					{

						g.setARGBColor(0x99330099);
						graphics.fillRect(0, outer.height / 2 + 6, outer.width, 23);
						graphics.setColor(0xffffff);

						graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

						if (outer.shotResult == 1)
						{
							graphics.drawString("That's a sensational", outer.width / 2, outer.height / 2 + 8,
							        graphics.HCENTER | graphics.TOP);
							graphics.drawString("GOAALL!", outer.width / 2, outer.height / 2 + 18, graphics.HCENTER
							        | graphics.TOP);
						}
						else if (outer.shotResult == 2)
						{
							graphics.drawString("Tough Luck! He", outer.width / 2, outer.height / 2 + 8, graphics.HCENTER
							        | graphics.TOP);
							graphics.drawString("saved the Goal!", outer.width / 2, outer.height / 2 + 18,
							        graphics.HCENTER | graphics.TOP);
						}

						else if (outer.shotResult == 3)
						{
							graphics.drawString("That bounced off the", outer.width / 2, outer.height / 2 + 8,
							        graphics.HCENTER | graphics.TOP);
							graphics.drawString("goal post!", outer.width / 2, outer.height / 2 + 18, graphics.HCENTER
							        | graphics.TOP);
						}

						if (outer.shotResult == 1 && outer.gcnt == 8)
						{
							if (outer.soundMuted == 0)
							{
								try
								{
									outer.goalSound.play(1);
								}
								catch (Exception exception)
								{
								}
							}
						}
						if ((outer.shotResult == 2 || outer.shotResult == 3) && outer.gcnt == 8)
						{
							if (outer.soundMuted == 0) {
								try {
									outer.missSound.play(1);
								}
								catch (Exception exception) {
								}
							}
						}

						if (outer.gcnt == 7)
						{
							if (outer.shotResult == 1)
							{
								outer.userScore++;
							}

						}
						// Clears the computer-kick counters, so stage 1 starts with the kicker
						// waiting, the keeper idle and no direction chosen. The user-kick fields
						// are cleared later, when stage 1 gives control back.
						if (outer.gcnt == 25)
						{
							outer.stage = 1;
							outer.kickerAnim = 0;
							outer.jumpdir = 0;
							outer.cballStep = 0;
							outer.ujump = 0;
							outer.cballx = 0;
							outer.cbally = 0;
							outer.ugcnt = 0;
							outer.cgo = 0;
						}
					}
				}// user ball scoring ends

				// Flight. For each arrow, the x positions come from that arrow's table (a1x, b1x
				// and so on to g1x) and the y positions from the power's table (a1y to a5y),
				// indexed by shotStep 0 to 5. The sprite changes with the step: ball1 at 0, ball2
				// at 1, ball3 at 2 and 3, ball4 at 4 and 5. The target zone ub is set at steps 2
				// and 3.
				if (outer.anim == 4)
				{

					// Example for arrow 1 with power 2: the ball moves through (44,53), (37,47),
					// (30,42), (23,36), (16,31) and (10,26), and ub becomes 4.
					if ((outer.arrow == 1) && (outer.shotResult != 2))
					{

						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.a1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.a1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.a1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.a1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.a1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.a1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}

							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.a1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}

							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.a1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.a1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.a1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep >= 2 && outer.shotStep <= 3)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.a1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 5;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.a1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 4;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.a1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 3;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.a1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 2;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.a1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 1;
							}
						}

						else if (outer.shotStep >= 4 && outer.shotStep <= 5)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.a1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.a1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.a1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.a1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.a1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						// ubx and uby keep the ball's current point, so the save rebound and the
						// goal drop carry on from where the flight stopped.
						if (outer.power == 1)
						{
							outer.ubx = outer.a1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.a1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.a1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.a1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.a1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// a ends

					else if ((outer.arrow == 2) && (outer.shotResult != 2))
					{
						// Arrow 2 follows b1x with the same power tables, giving zones 6 (power 5)
						// to 10 (power 1).
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.b1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.b1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.b1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.b1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.b1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.b1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.b1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.b1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.b1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.b1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep >= 2 && outer.shotStep <= 3)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.b1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 10;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.b1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 9;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.b1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 8;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.b1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 7;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.b1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 6;
							}
						}

						else if (outer.shotStep >= 4 && outer.shotStep <= 5)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.b1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.b1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.b1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.b1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.b1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.b1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.b1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.b1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.b1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.b1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// b ends

					else if ((outer.arrow == 3) && (outer.shotResult != 2))
					{
						// Arrow 3 follows c1x, which drifts 5 px left over the flight, giving
						// zones 11 to 15.
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.c1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.c1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.c1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.c1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.c1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}
						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.c1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.c1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);

							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.c1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.c1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.c1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}
						else if (outer.shotStep >= 2 && outer.shotStep <= 3)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.c1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 15;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.c1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 14;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.c1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 13;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.c1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 12;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.c1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 11;
							}
						}
						else if (outer.shotStep >= 4 && outer.shotStep <= 5)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.c1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.c1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.c1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.c1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.c1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.c1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.c1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.c1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.c1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.c1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// c ends

					else if ((outer.arrow == 4) && (outer.shotResult != 2))
					{
						// Arrow 4 follows d1x, which drifts 6 px right, giving zones 16 to 20.
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.d1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.d1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.d1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.d1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.d1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.d1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.d1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.d1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.d1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.d1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if ((outer.shotStep >= 2) && (outer.shotStep <= 3))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.d1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 20;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.d1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 19;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.d1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 18;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.d1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 17;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.d1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 16;
							}
						}

						else if ((outer.shotStep >= 4) && (outer.shotStep <= 5))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.d1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.d1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.d1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.d1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.d1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.d1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.d1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.d1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.d1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.d1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// d ends

					else if ((outer.arrow == 5) && outer.shotResult != 2)
					{
						// Arrow 5 follows e1x, giving zones 21 to 25.
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.e1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.e1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.e1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.e1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.e1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}
						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.e1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}

							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.e1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.e1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.e1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.e1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if ((outer.shotStep >= 2) && (outer.shotStep <= 3))
						{

							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.e1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 25;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.e1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 24;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.e1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 23;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.e1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 22;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.e1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 21;
							}
						}

						else if ((outer.shotStep >= 4) && (outer.shotStep <= 5))
						{

							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.e1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.e1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.e1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.e1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.e1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.e1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.e1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.e1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.e1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.e1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// e ends

					else if ((outer.arrow == 6) && (outer.shotResult != 2))
					{
						// Arrow 6 follows f1x, giving zones 26 to 30.
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.f1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.f1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.f1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.f1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.f1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}
						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.f1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.f1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.f1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.f1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.f1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if ((outer.shotStep >= 2) && (outer.shotStep <= 3))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.f1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 30;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.f1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 29;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.f1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 28;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.f1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 27;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.f1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 26;
							}
						}

						else if ((outer.shotStep >= 4) && (outer.shotStep <= 5))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.f1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.f1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.f1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.f1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.f1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);

							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.f1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.f1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.f1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.f1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.f1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// f ends

					else if ((outer.arrow == 7) && (outer.shotResult != 2))
					{
						// Arrow 7 follows g1x, the widest path to the right, giving zones 31 to
						// 35; like arrow 1, it always ends on the post.
						if (outer.shotStep == 0)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball1, outer.g1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball1, outer.g1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball1, outer.g1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball1, outer.g1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball1, outer.g1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if (outer.shotStep == 1)
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball2, outer.g1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}

							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball2, outer.g1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}

							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball2, outer.g1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball2, outer.g1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball2, outer.g1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
						}

						else if ((outer.shotStep >= 2) && (outer.shotStep <= 3))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball3, outer.g1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 35;
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball3, outer.g1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 34;
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball3, outer.g1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 33;
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball3, outer.g1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 32;
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball3, outer.g1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
								outer.ub = 31;
							}
						}

						else if ((outer.shotStep >= 4) && (outer.shotStep <= 5))
						{
							if (outer.power == 1)
							{
								graphics.drawImage(outer.ball4, outer.g1x[outer.shotStep], outer.a1y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 2)
							{
								graphics.drawImage(outer.ball4, outer.g1x[outer.shotStep], outer.a2y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 3)
							{
								graphics.drawImage(outer.ball4, outer.g1x[outer.shotStep], outer.a3y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 4)
							{
								graphics.drawImage(outer.ball4, outer.g1x[outer.shotStep], outer.a4y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);
							}
							else if (outer.power == 5)
							{
								graphics.drawImage(outer.ball4, outer.g1x[outer.shotStep], outer.a5y[outer.shotStep],
								        graphics.TOP | graphics.LEFT);

							}
						}

						if (outer.power == 1)
						{
							outer.ubx = outer.g1x[outer.shotStep];
							outer.uby = outer.a1y[outer.shotStep];
						}
						else if (outer.power == 2)
						{
							outer.ubx = outer.g1x[outer.shotStep];
							outer.uby = outer.a2y[outer.shotStep];
						}
						else if (outer.power == 3)
						{
							outer.ubx = outer.g1x[outer.shotStep];
							outer.uby = outer.a3y[outer.shotStep];
						}
						else if (outer.power == 4)
						{
							outer.ubx = outer.g1x[outer.shotStep];
							outer.uby = outer.a4y[outer.shotStep];
						}
						else if (outer.power == 5)
						{
							outer.ubx = outer.g1x[outer.shotStep];
							outer.uby = outer.a5y[outer.shotStep];
						}
					}// g type ends

					// shotStep drives six flight frames. At step 2 gcnt restarts, so the keeper's
					// dive count lines up with the zone set on the next frame. At step 4 the
					// kicker is hidden. At step 6 the step wraps and anim becomes 5, which ends
					// the flight.
					outer.shotStep++;
					if (outer.shotStep == 2)
						outer.gcnt = 0;

					else if (outer.shotStep == 4)
						outer.mvis = 0;

					else if (outer.shotStep == 6)
					{
						outer.shotStep = 0;
						outer.anim++;
					}
				}

				// The kicker is drawn as beck1 at its start point while aiming, as beck2 during
				// the two run-up frames, and as beck3 during the flight until mvis drops to 0.
				if (outer.mvis == 1)
				{
					if (outer.anim < 2)
					{
						graphics.drawImage(outer.beck1, outer.upx, outer.upy, graphics.TOP | graphics.LEFT);
					}
					else if (outer.anim >= 2 && outer.anim <= 3)
					{
						graphics.drawImage(outer.beck2, 17, 31, graphics.TOP | graphics.LEFT);
					}
					else if (outer.anim >= 4 && outer.anim <= 5)
					{
						graphics.drawImage(outer.beck3, 25, 28, graphics.TOP | graphics.LEFT);
					}
				}// enable motion ends

				// anim 2 and 3 advance on their own, one frame each, so the run-up lasts two
				// frames before the flight starts at anim 4.
				if (outer.anim >= 2 && outer.anim <= 3)
				{
					outer.anim++;
				}

			}
			else if (outer.stage == 1)
			{
				// Stage 1 is the computer's kick, drawn on the second background. The kicker
				// waits, runs up through m1 to m4, picks a direction and sends the ball along one
				// of five paths while the user's keeper may dive.
				graphics.drawImage(outer.gamebg2, 0, 0, graphics.TOP | graphics.LEFT);

				// kickerAnim picks the pose: m1 while waiting, then m2 and m3, m4 for two frames,
				// and m1 again at a new spot after the kick.
				if (outer.kickerAnim == 0)
				{
					graphics.drawImage(outer.m1, 65, 4, graphics.TOP | graphics.LEFT);
				}
				else if (outer.kickerAnim == 1)
				{
					graphics.drawImage(outer.m2, 58, 5, graphics.TOP | graphics.LEFT);
				}
				else if (outer.kickerAnim == 2)
				{
					graphics.drawImage(outer.m3, 57, 5, graphics.TOP | graphics.LEFT);
				}

				else if (outer.kickerAnim >= 3 && outer.kickerAnim <= 4)
				{
					graphics.drawImage(outer.m4, 52, 5, graphics.TOP | graphics.LEFT);
				}

				else if (outer.kickerAnim >= 5)
				{
					graphics.drawImage(outer.m1, 49, 6, graphics.TOP | graphics.LEFT);
				}

				// wait before the computer kicker runs up

				if (outer.cgo < 30)
				{
					// cgo counts 30 frames, about 2.4 s, before the run-up. Then kickerAnim rises
					// one per frame until it stops at 5, so the kick comes 35 frames after the
					// stage starts.
					outer.cgo++;
				}
				else if ((outer.cgo == 30) && (outer.kickerAnim < 5))
				{
					outer.kickerAnim++;
				}

				// The ball sits on the spot until the kick; from kickerAnim 5 on, the path code
				// draws it.
				if (outer.kickerAnim <= 4)
					graphics.drawImage(outer.ball5, 52, 21, graphics.TOP | graphics.LEFT);

				// The computer's target is rolled during the single frame in which kickerAnim is
				// 4, just before its ball starts to move.
				if (outer.kickerAnim == 4)
				{

					// nextInt() % 5 lies in -4 to 4, and its absolute value plus 1 gives
					// directions 1 to 5 with about equal chances. Direction 1 uses path h (up
					// left), 2 path j (up centre), 3 path k (up right), 4 path i (down left) and 5
					// path l (down right), the same codes the keeper's dive stores in jumpdir.
					outer.kRandom = new Random();
					outer.cballDir = (outer.kRandom.nextInt() % 5);
					if (outer.cballDir < 0)
						outer.cballDir = -outer.cballDir;
					outer.cballDir += 1;

				}
				else if (outer.kickerAnim == 5)
				{

					// The ball follows its path while the keeper has not dived the same way.
					// jumpdir 0 (no dive) never matches, so not diving always concedes. Each step
					// also records cballx and cbally for the save and drop animations. The sprite
					// goes from ball5 at step 0 to ball0 at step 5.
					if ((outer.jumpdir != outer.cballDir) && (outer.cballStep <= 5))
					{
						if (outer.cballDir == 1)
						{
							if (outer.cballStep == 0)
								graphics.drawImage(outer.ball5, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 1)
								graphics.drawImage(outer.ball4, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 2)
								graphics.drawImage(outer.ball3, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 3)
								graphics.drawImage(outer.ball2, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 4)
								graphics.drawImage(outer.ball1, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 5)
								graphics.drawImage(outer.ball0, outer.hx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);

							outer.cballx = outer.hx[outer.cballStep];
							outer.cbally = outer.hy[outer.cballStep];
						}
						else if (outer.cballDir == 4)
						{
							if (outer.cballStep == 0)
								graphics.drawImage(outer.ball5, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 1)
								graphics.drawImage(outer.ball4, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 2)
								graphics.drawImage(outer.ball3, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 3)
								graphics.drawImage(outer.ball2, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 4)
								graphics.drawImage(outer.ball1, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 5)
								graphics.drawImage(outer.ball0, outer.ix[outer.cballStep], outer.iy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);

							outer.cballx = outer.ix[outer.cballStep];
							outer.cbally = outer.iy[outer.cballStep];
						}// case 4
						else if (outer.cballDir == 2)
						{
							if (outer.cballStep == 0)
								graphics.drawImage(outer.ball5, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 1)
								graphics.drawImage(outer.ball4, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 2)
								graphics.drawImage(outer.ball3, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 3)
								graphics.drawImage(outer.ball2, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 4)
								graphics.drawImage(outer.ball1, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 5)
								graphics.drawImage(outer.ball0, outer.jx[outer.cballStep], outer.jy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);

							outer.cballx = outer.jx[outer.cballStep];
							outer.cbally = outer.jy[outer.cballStep];

						}// case 2

						else if (outer.cballDir == 3)
						{
							// Step 0 here is drawn with hy[0], which holds the same value 21 as
							// ky[0].
							if (outer.cballStep == 0)
								graphics.drawImage(outer.ball5, outer.kx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 1)
								graphics.drawImage(outer.ball4, outer.kx[outer.cballStep], outer.ky[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 2)
								graphics.drawImage(outer.ball3, outer.kx[outer.cballStep], outer.ky[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 3)
								graphics.drawImage(outer.ball2, outer.kx[outer.cballStep], outer.ky[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 4)
								graphics.drawImage(outer.ball1, outer.kx[outer.cballStep], outer.ky[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 5)
								graphics.drawImage(outer.ball0, outer.kx[outer.cballStep], outer.ky[outer.cballStep],
								        graphics.TOP | graphics.LEFT);

							outer.cballx = outer.kx[outer.cballStep];
							outer.cbally = outer.ky[outer.cballStep];

						}// case 3

						else if (outer.cballDir == 5)
						{
							if (outer.cballStep == 0)
								graphics.drawImage(outer.ball5, outer.lx[outer.cballStep], outer.hy[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 1)
								graphics.drawImage(outer.ball4, outer.lx[outer.cballStep], outer.ly[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 2)
								graphics.drawImage(outer.ball3, outer.lx[outer.cballStep], outer.ly[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 3)
								graphics.drawImage(outer.ball2, outer.lx[outer.cballStep], outer.ly[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 4)
								graphics.drawImage(outer.ball1, outer.lx[outer.cballStep], outer.ly[outer.cballStep],
								        graphics.TOP | graphics.LEFT);
							else if (outer.cballStep == 5)
								graphics.drawImage(outer.ball0, outer.lx[outer.cballStep], outer.ly[outer.cballStep],
								        graphics.TOP | graphics.LEFT);

							outer.cballx = outer.lx[outer.cballStep];
							outer.cbally = outer.ly[outer.cballStep];

						}// case 5

					}

					else if (outer.jumpdir == outer.cballDir)
					{ // saved: the ball bounces off the keeper
						// On a matching dive, the ball is knocked away from its last recorded
						// point each frame: 15 px sideways for the side dives, plus 2 px up for
						// the upper ones, and 20 px up for the straight jump.
						if (outer.jumpdir == 1)
						{
							outer.cballx = outer.cballx - 15;
							outer.cbally = outer.cbally - 2;
						}
						else if (outer.jumpdir == 2)
						{
							outer.cbally = outer.cbally - 20;
						}
						else if (outer.jumpdir == 3)
						{
							outer.cballx = outer.cballx + 15;
							outer.cbally = outer.cbally - 2;
						}
						else if (outer.jumpdir == 4)
						{
							outer.cballx = outer.cballx - 15;
						}
						else if (outer.jumpdir == 5)
						{
							outer.cballx = outer.cballx + 15;
						}

						graphics.drawImage(outer.ball0, outer.cballx, outer.cbally, graphics.TOP | graphics.LEFT);

					}
					// cballStep stops at 6; only then does ugcnt begin counting the result frames.
					if (outer.cballStep < 6)
					{
						outer.cballStep++;
					}
					else if (outer.cballStep >= 5)
					{
						outer.ugcnt++;
					}
				}

				// The user's keeper idles through the same 40-frame loop as the rival keeper until
				// a dive key sets ujump. ugoalCount is not reset between kicks, so the loop picks
				// up where it stopped.
				if (outer.ujump == 0)
				{

					outer.ugoalCount++;
					if (outer.ugoalCount <= 10)
					{
						graphics.drawImage(outer.ugoal1, outer.ugoalx, outer.ugoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.ugoalCount >= 11 && outer.ugoalCount <= 20)
					{
						graphics.drawImage(outer.ugoal2, outer.ugoalx - 1, outer.ugoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.ugoalCount >= 21 && outer.ugoalCount <= 30)
					{
						graphics.drawImage(outer.ugoal1, outer.ugoalx, outer.ugoaly, graphics.TOP | graphics.LEFT);
					}

					else if (outer.ugoalCount >= 31 && outer.ugoalCount <= 40)
					{
						g.drawImage(outer.ugoal2, outer.ugoalx + 1, outer.ugoaly, graphics.TOP | graphics.LEFT,
						        g.FLIP_HORIZONTAL);
					}

					if (outer.ugoalCount == 40)
						outer.ugoalCount = 0;

				}

				else if (outer.ujump >= 1)
				{
					// ujump counts frames since the dive key. The key sets it to 1 and this line
					// runs before drawing, so the first pose shown is for 2. The poses change at 3
					// and at 5, and the last one stays.
					outer.ujump++;

					if (outer.jumpdir == 1)
					{

						if (outer.ujump <= 2)
							graphics.drawImage(outer.ugoalup, 10, 5, graphics.TOP | graphics.LEFT);
						else if (outer.ujump >= 3 && outer.ujump <= 4)
							graphics.drawImage(outer.ugoalmid, 3, 20, graphics.TOP | graphics.LEFT);
						else if (outer.ujump >= 5)
							graphics.drawImage(outer.ugoaldown, 1, 37, graphics.TOP | graphics.LEFT);
					}// up-left ends

					else if (outer.jumpdir == 2)
					{// up center...
						// The straight jump draws the centre pose 10 px higher while ujump is 3
						// and 4, and lowers it again from 5.
						if (outer.ujump <= 2)
						{
							graphics.drawImage(outer.ugoalcenter, 40, 12, graphics.TOP | graphics.LEFT);
						}
						else if (outer.ujump >= 3 && outer.ujump <= 4)
						{
							graphics.drawImage(outer.ugoalcenter, 40, 2, graphics.TOP | graphics.LEFT);
						}
						else if (outer.ujump >= 5)
						{
							graphics.drawImage(outer.ugoalcenter, 40, 12, graphics.TOP | graphics.LEFT);
						}
					}// up-center ends
					else if (outer.jumpdir == 3)
					{// up right...

						if (outer.ujump <= 2)
							g.drawImage(outer.ugoalup, 60, 5, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						else if (outer.ujump >= 3 && outer.ujump <= 4)
							g.drawImage(outer.ugoalup, 59, 20, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						else if (outer.ujump >= 5)
							g.drawImage(outer.ugoaldown, 63, 37, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);

					}// up-right ends

					else if (outer.jumpdir == 4)
					{// down-left...
						if (outer.ujump <= 2)
							graphics.drawImage(outer.ugoalmid, 3, 20, graphics.TOP | graphics.LEFT);
						else if (outer.ujump >= 3)
							graphics.drawImage(outer.ugoaldown, 1, 37, graphics.TOP | graphics.LEFT);

					}// down-left ends

					else if (outer.jumpdir == 5)
					{// down-right...
						if (outer.ujump <= 2)
							g.drawImage(outer.ugoalup, 40, 2, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
						else if (outer.ujump >= 3)
							g.drawImage(outer.ugoaldown, 40, 12, graphics.TOP | graphics.LEFT, g.FLIP_HORIZONTAL);
					}// down-right ends

				}// else ends

				// After a goal, the ball keeps falling 10 px per frame from the end of its path
				// until the stage ends.
				if ((outer.cballStep > 5) && (outer.jumpdir != outer.cballDir))
				{
					outer.cbally += 10;
					graphics.drawImage(outer.ball0, outer.cballx, outer.cbally, graphics.TOP | graphics.LEFT);
				}

				// The net is drawn after the keeper and the ball, so it lies over them.
				graphics.drawImage(outer.net, outer.width / 2, 0, graphics.HCENTER | graphics.TOP);

				// ugcnt only starts counting once the path is complete (cballStep 6), so the
				// banner appears seven frames later. The result uses the same test as the path: a
				// goal exactly when jumpdir differs from cballDir.
				if (outer.ugcnt >= 7)
				{
					g.setARGBColor(0x99330099);
					graphics.fillRect(0, outer.height / 2 + 6, outer.width, 23);
					graphics.setColor(0xffffff);
					graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

					if (outer.jumpdir != outer.cballDir)
					{
						graphics.drawString("GOAL! Shot past", outer.width / 2, outer.height / 2 + 8, graphics.HCENTER
						        | graphics.TOP);
						graphics.drawString("ur Goal Keeper!", outer.width / 2, outer.height / 2 + 18, graphics.HCENTER
						        | graphics.TOP);
					}
					else if (outer.jumpdir == outer.cballDir)
					{
						graphics.drawString("Nice shot, but", outer.width / 2, outer.height / 2 + 8, graphics.HCENTER
						        | graphics.TOP);
						graphics.drawString("a brilliant save!", outer.width / 2, outer.height / 2 + 18,
						        graphics.HCENTER | graphics.TOP);
					}

					if (outer.ugcnt == 8 && (outer.jumpdir != outer.cballDir)) {
						if (outer.soundMuted == 0) {
							try {
								outer.goalSound.play(1);
							}
							catch (Exception exception) {
							}
						}
					} else if (outer.ugcnt == 8 && (outer.jumpdir == outer.cballDir)) {
						if (outer.soundMuted == 0) {
							try {
								outer.missSound.play(1);
							}
							catch (Exception exception) {
							}
						}
					}

					// At ugcnt 7 a goal is added to rivalScore once; at 25 the match either ends
					// or the next round starts.
					if (outer.ugcnt == 7)
					{
						if (outer.jumpdir != outer.cballDir)
							outer.rivalScore++;
					}
					else if (outer.ugcnt == 25)
					{
						// The match ends when the leader's score is a multiple of 5: 5-3 or 10-9
						// ends it, while 5-5 goes on, and so does 6-5, since 6 % 5 is 1. A tie
						// never ends it, because both tests need a strict lead.
						if ((outer.userScore > outer.rivalScore) && ((outer.userScore % 5) == 0))
						{
							outer.gameend = 1;
							outer.End();
						}
						else if ((outer.userScore < outer.rivalScore) && ((outer.rivalScore % 5) == 0))
						{
							outer.gameend = 1;
							outer.End();
						}
						else
						{
							// Next round: player cycles from 1 to 5, the user-kick fields go back
							// to aiming with an empty bar, and stage 0 runs again without the
							// loading and get-ready stages. arrow and arrowDir keep their values,
							// so the arrow resumes from where it stopped.
							outer.player++;
							if (outer.player > 5)
								outer.player = 1;

							outer.cgoalCount = 0;
							outer.ub = 0;
							outer.anim = 0;
							outer.barY = outer.baseY;
							outer.ushot++;
							outer.bgo = 0;
							outer.bounce = 0;
							outer.shotResult = 0;
							outer.mvis = 1;
							outer.gcnt = 0;
							outer.stage = 0;
							outer.ugcnt = 0;
						}// else ends
					}// else if ends
				}// if ends

			}// stage 1 ends

			// The score strip is drawn only while a result banner is on screen; the user's team
			// name always appears on the left with userScore, and the computer's on the right with
			// rivalScore.
			if (((outer.stage == 0) && outer.gcnt >= 7) || ((outer.stage == 1) && outer.ugcnt >= 7))
			{
				if (outer.anim == 0 && outer.bgo == 0)
				{
					outer.bgo = 1;
				}

				graphics.setColor(0x4a);
				graphics.fillRect(0, 0, outer.width, 12);
				graphics.setColor(0xffffff);
				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				if (outer.uteam == 1)
				{
					graphics.drawString("Ger : " + outer.userScore, 1, 1, graphics.LEFT | graphics.TOP);
					graphics.drawString("Net : " + outer.rivalScore, outer.width - 1, 1, graphics.RIGHT | graphics.TOP);
				}

				else if (outer.uteam == 2)
				{
					graphics.drawString("Net : " + outer.userScore, 1, 1, graphics.LEFT | graphics.TOP);
					graphics.drawString("Ger : " + outer.rivalScore, outer.width - 1, 1, graphics.RIGHT | graphics.TOP);
				}

			}

			// The overlay is drawn by the repaint the right soft key requests. While paused,
			// scroll no longer repaints, so the last frame stays on screen with the overlay on it.
			if (outer.paused)
			{

				graphics.setColor(0xff0000);
				graphics.fillRect(0, 20, outer.width, 12);
				graphics.setColor(0xffffff);
				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.drawString("Game Paused", outer.width / 2, 22, graphics.HCENTER | graphics.TOP);
			}
			// gameTicks counts the first two paints after it was last reset and then stays at 2.
			// scroll only pauses a hidden canvas once it is 2, so a canvas that has not painted
			// twice since the reset is never paused.
			outer.gameTicks++;
			if (outer.gameTicks >= 2) {
				outer.gameTicks = 2;
			}

		}// paint ends

		/**
		 * Called from the timer thread every 80 ms while appState is 10. A hidden canvas that has
		 * painted at least twice is paused; otherwise, unless it is paused, it requests the next
		 * frame.
		 */
		public void scroll() {
			if ((!isShown()) && (outer.gameTicks == 2))
			{
				outer.paused = true;
			}
			else if (!outer.paused)
			{
				repaint();
			}
		}// scroll ends

		/**
		 * Works on game actions; keys 7 and 9 and the soft keys are read from the raw code in the
		 * default branch. Every action except the right soft key is ignored while paused.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode))
			{
			case Canvas.UP:
				break;

			case Canvas.LEFT:
			{
				// On the selection screen LEFT cycles the team, wrapping from 1 to 2. During the
				// computer's kick it starts a dive up left, which is accepted once per kick (ujump
				// 0) and only after the kicker has struck (kickerAnim 5).
				if (!outer.paused)
				{
					if (outer.stage == 5)
					{
						outer.uteam--;
						if (outer.uteam == 0)
							outer.uteam = 2;
					}

					else if (outer.ujump == 0 && outer.stage == 1 && outer.kickerAnim > 4 && outer.cballStep <= 6)
					{
						if (outer.stage == 1)
						{
							outer.ujump = 1;
							outer.jumpdir = 1;
						}
					}

				}
			}
				break;
			case Canvas.RIGHT:
			{
				// RIGHT is the mirror of LEFT: the next team, wrapping from 2 to 1, or the dive up
				// right.
				if (!outer.paused)
				{
					if (outer.stage == 5)
					{
						outer.uteam++;
						if (outer.uteam == 3)
							outer.uteam = 1;
					}

					else if (outer.ujump == 0 && outer.stage == 1 && outer.kickerAnim > 4 && outer.cballStep <= 6)
					{

						if (outer.stage == 1)
						{
							outer.ujump = 1;
							outer.jumpdir = 3;
						}
					}

				}
			}
				break;

			case Canvas.DOWN:
				break;
			case Canvas.FIRE:
			{
				if (!outer.paused)
				{

					// In stage 0 the first FIRE fixes the arrow (anim 1) and the second fixes the
					// bar and starts the run-up (anim 2); later presses are ignored until the next
					// kick. In stage 1, FIRE is the straight jump. On the team screen it gives the
					// rival the other team and moves on to loading, stage 4.
					if (outer.stage == 0 && outer.anim < 2)
					{
						outer.anim++;
						outer.bgo = 2;
					}

					else if (outer.stage == 1 && (outer.ujump == 0) && outer.kickerAnim > 4 && outer.cballStep <= 6)
					{
						outer.ujump = 1;
						outer.jumpdir = 2;
					}

					else if (outer.stage == 5)
					{
						// choose team logic
						if (outer.uteam == 1)
							outer.rteam = 2;
						else if (outer.uteam == 2)
							outer.rteam = 1;
						outer.stage--;
					}
				}

			}
				break;
			default:

				// Except during loading (stage 4), the left soft key leaves for the menu with the
				// match kept as it is. gameStarted 1 makes the first item read Continue2play, and
				// the intro canvas resets only a finished match, so choosing it resumes here.
				if ((keyCode == KEY_SOFTKEY1) && (!outer.paused) && (outer.stage != 4))
				{
					outer.appState = 2;
					outer.gameTicks = 0;
					outer.gameStarted = 1;
					outer.display.setCurrent(outer.intro);
				}

				if (keyCode == KEY_SOFTKEY2)
				{

					// Toggles pause and repaints once, so the overlay appears or the frames
					// resume. It is honoured while paused, which makes it the way out of a pause.
					outer.paused = !outer.paused;
					repaint();
				}

				// keys 7 and 9: dive lower left / lower right
				if ((keyCode == KEY_NUM7) && (outer.ujump == 0) && (!outer.paused) && outer.kickerAnim > 4
				        && outer.cballStep <= 6 && outer.stage == 1)
				{
					outer.ujump = 1;
					outer.jumpdir = 4;
				}
				if ((keyCode == KEY_NUM9) && (outer.ujump == 0) && (!outer.paused) && outer.kickerAnim > 4
				        && outer.cballStep <= 6 && outer.stage == 1)
				{
					outer.ujump = 1;
					outer.jumpdir = 5;
				}

			}// switch ends
		}

	}// gamecanvas ends

	/**
	 * A canvas with an empty paint. It serves as the command listener for the info forms, and the
	 * intro canvas makes it current just before showInfo replaces it with a form.
	 */
	public static class Text extends Canvas implements CommandListener
	{
		private final EuroShootout2 outer;

		public Text(EuroShootout2 outer)
		{
			this.outer = outer;

		}

		public void paint(Graphics g1) {

		}

		/**
		 * Builds a new form for the info state in appState (3 rules, 4 controls, 5 credits) with a
		 * BACK command, shows it and listens on it; any other appState builds nothing.
		 */
		public void showInfo()
		{
			Form f = null;
			if (outer.appState == 3) {
				f = new Form("Game2play");
				f.append("It's an electric moment. A penalty shoot-out between the Netherlands & Germany to decide the winner of the game. 5 of the top Dutch & German stars take turns at penalty kicks. Choose your team & get ready for the whistle. If soccer is in your blood, let's see it pound.");
				f.addCommand(outer.cmBack);
				outer.display.setCurrent(f);
				f.setCommandListener(this);
			}
			else if (outer.appState == 4)
			{
				f = new Form("How2play");
				f.addCommand(outer.cmBack);
				f.append("YOUR SHOOT OUT: KEY 5: Stop the Arrow around the ball to decide the angle. KEY 5: Stop the Power bar & play the shot. AS A GOALIE: KEY 4: Dive upper left. KEY 5: Jump straight up. KEY 6: Dive upper right. KEY 7: Dive lower left. KEY 9: Dive lower right.");
				outer.display.setCurrent(f);
				f.setCommandListener(this);
			}
			else if (outer.appState == 5)
			{
				f = new Form("About");
				f.addCommand(outer.cmBack);
				f.append("Copyright \u00A9 Sample Studio Ltd. For any enquiries, send an email to info@samplestudio.example. Visit us at www.samplestudio.example");
				outer.display.setCurrent(f);
				f.setCommandListener(this);
			}
		}

		/**
		 * BACK returns to the menu. selectno is left as it was, so the same item stays
		 * highlighted.
		 */
		public void commandAction(Command c, Displayable d) {
			if (c == outer.cmBack) {
				outer.appState = 2;
				outer.display.setCurrent(outer.intro);
			}
		}
	}

	/**
	 * Result screen, built fresh by End for each finished match.
	 */
	public static class Gameover extends FullCanvas
	{
		private final EuroShootout2 outer;

		/**
		 * Releases the per-team images, which the next match loads again, and clears gameStarted
		 * so that, with gameend 1, the menu offers Play Again. It then plays the intro tune unless
		 * muted and loads the game-over picture; a failed load of the picture is ignored.
		 */
		public Gameover(EuroShootout2 outer)
		{
			this.outer = outer;
			outer.gameStarted = 0;
			outer.gameTicks = 0;
			outer.ugoal1 = null;
			outer.ugoal2 = null;
			outer.ugoalcenter = null;
			outer.ugoalup = null;
			outer.ugoalmid = null;
			outer.ugoaldown = null;
			outer.beck1 = null;
			outer.beck2 = null;
			outer.beck3 = null;
			outer.cgoal1 = null;
			outer.cgoal2 = null;
			outer.cgoalup = null;
			outer.cgoaldown = null;
			outer.cgoalmid = null;
			outer.cgoalcenter = null;
			outer.m1 = null;
			outer.m2 = null;
			outer.m3 = null;
			outer.m4 = null;
			outer.gamebg = null;
			outer.gamebg2 = null;

			if (outer.soundMuted == 0) {
				try {
					outer.introSound.play(1);
				}
				catch (Exception exception) {
				}
			}

			try {
				outer.govertext = Image.createImage("/govertext.png");
			}
			catch (Exception exception2) {
			}
		}

		public void paint(Graphics graphics)
		{
			graphics.setColor(0x449c10);
			graphics.fillRect(0, 0, outer.width, outer.height);
			graphics.setColor(0x4a);
			graphics.fillRect(0, 0, outer.width, 14);

			graphics.setColor(0xffffff);
			graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

			if (outer.uteam == 1)
			{
				graphics.drawString("Ger : " + outer.userScore, 1, 1, graphics.LEFT | graphics.TOP);
				graphics.drawString("Net : " + outer.rivalScore, outer.width - 1, 1, graphics.RIGHT | graphics.TOP);
			}

			else if (outer.uteam == 2)
			{
				graphics.drawString("Net : " + outer.userScore, 1, 1, graphics.LEFT | graphics.TOP);
				graphics.drawString("Ger : " + outer.rivalScore, outer.width - 1, 1, graphics.RIGHT | graphics.TOP);
			}

			outer.endCount++;
			// End is called only with a strict lead, so the else branch is always a loss.
			if (outer.userScore > outer.rivalScore)
			{
				// The win or loss line is shown for the first 19 frames of this screen only;
				// endCount is reset only by resetMatch.
				if (outer.endCount < 20)
				{
					graphics.setColor(0x4a);

					graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					graphics.drawString("You Won The Match!", outer.width / 2, outer.height / 2, graphics.HCENTER
					        | graphics.TOP);
				}

			}
			else
			{
				if (outer.endCount < 20)
				{
					graphics.setColor(0x4a);
					graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					graphics.drawString("You Lost The Match!", outer.width / 2, outer.height / 2, graphics.HCENTER
					        | graphics.TOP);
				}
			}

			// The picture is placed against the bottom edge by subtracting its height from the
			// screen height.
			graphics.drawImage(outer.govertext, outer.width / 2, outer.height - outer.govertext.getHeight(),
			        graphics.HCENTER | graphics.TOP);

		}// paint ends

		/**
		 * FIRE or the left soft key returns to the menu. Both teams are set back to 1 here, since
		 * resetMatch does not touch them. gameend stays 1, so the menu offers Play Again, and
		 * choosing it resets the match.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
			case FIRE: {
				outer.appState = 2;
				outer.gameTicks = 0;
				outer.govertext = null;

				outer.uteam = 1;
				outer.rteam = 1;
				outer.display.setCurrent(outer.intro);
			}
				break;
			default: {
				if (keyCode == KEY_SOFTKEY1) {
					outer.appState = 2;
					outer.gameTicks = 0;
					outer.govertext = null;

					outer.uteam = 1;
					outer.rteam = 1;
					outer.display.setCurrent(outer.intro);
				}
			}
			}
		}

	}

	/**
	 * The timer task behind every frame: while appState is 10 it drives the game canvas, and in
	 * any other state the intro canvas. It reads appState on each run, so a screen switch only
	 * needs a new appState value.
	 */
	static class FieldMover extends TimerTask
	{
		private final EuroShootout2 outer;
		FieldMover(EuroShootout2 outer) {
			this.outer = outer;
		}

		public void run() {
			if (outer.appState == 10) {
				outer.gameCanvas.scroll();
			}
			else
				outer.intro.scroll();
		}
	}

	/**
	 * Splash, title, menu and dispatcher to the other screens. paint draws according to appState
	 * and also performs the switches for states 3 to 6 and 10. scroll, called every frame, turns a
	 * pending FIRE into a new appState. keyPressed moves the highlight and sets the fire latch.
	 */
	public static class Intro extends FullCanvas
	{
		private final EuroShootout2 outer;

		public Intro(EuroShootout2 outer)
		{
			this.outer = outer;
		}

		public void paint(Graphics graphics) {
			DirectGraphics g = DirectUtils.getDirectGraphics(graphics);

			// count rises on each paint. In state 0 it widens the bar by 5 px per frame; past 16
			// (85 px, the outline's width) the splash ends and the intro tune starts.
			outer.count++;
			if (outer.appState == 0)
			{
				graphics.setColor(255, 0, 0);

				graphics.fillRect(0, 0, outer.width, outer.height);
				graphics.setColor(0, 0, 0);

				graphics.fillRect(5, 55, outer.count * 5, 5);
				graphics.setColor(255, 180, 0);
				graphics.drawRect(5, 55, 85, 5);

				graphics.setColor(255, 255, 255);
				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				graphics.drawString("Brought To You By", outer.width / 2, 20, graphics.HCENTER | graphics.TOP);
				graphics.drawString("Sample Studio", outer.width / 2, 30, graphics.HCENTER | graphics.TOP);

				if (outer.count > 16)
				{
					outer.appState = 1;
					outer.count = 0;
					outer.phase = 0;
					if (outer.soundMuted == 0) {
						try {
							outer.introSound.play(1);
						}
						catch (Exception exception) {
						}
					}
				}
				// appstate 0 ends
			} else if (outer.appState == 1)
			{
				// The title picture is loaded only when introcnt is 1, and the counter wraps from
				// 16 back to 2, so the load happens once. The triangle is hidden on every 8th
				// frame, so it blinks.
				outer.introcnt++;
				if (outer.introcnt == 1) {
					try {
						outer.imgintro = Image.createImage("/imgintro.png");
					}
					catch (Exception exception2) {
					}
				}

				graphics.drawImage(outer.imgintro, 0, 0, graphics.TOP | graphics.LEFT);

				if ((outer.introcnt % 8) != 0)
					g.fillTriangle(7, 63, 2, 58, 12, 58, 0xffff0000);

				if (outer.introcnt >= 16)
					outer.introcnt = 2;

				// phase 5 tells scroll() that a FIRE press on this screen should open the main
				// menu.
				outer.phase = 5;
			}
			else if (outer.appState == 2)
			{
				// main menu cont

				outer.imgintro = null;
				outer.xy = 0;

				graphics.setColor(0x4a);
				graphics.fillRect(0, 0, outer.width, outer.height);

				graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

				// The first item's label depends on two flags. A finished match with no game frame
				// painted since shows Play Again. A game painted since launch or since the last
				// match shows Continue2play. Start2play appears only before the game canvas has
				// been painted.
				if (outer.gameend == 1)
				{
					if (outer.gameStarted == 1)
					{
						if (outer.selectno == 1) {
							graphics.setColor(0xff0000);
							// menuShift moves the whole list up by 10 px when item 5 or 6 is selected,
							// because the six entries at y 15 to 65 do not fit in the 65 px
							// screen.
							graphics.drawString("Continue2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
						else {
							graphics.setColor(0xffffff);
							graphics.drawString("Continue2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
					}
					else
					{
						if (outer.selectno == 1) {
							graphics.setColor(0xff0000);
							graphics.drawString("Play Again", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
						else {
							graphics.setColor(0xffffff);
							graphics.drawString("Play Again", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
					}
				}

				if (outer.gameend != 1)
				{
					if (outer.gameStarted == 1)
					{
						if (outer.selectno == 1)
						{
							graphics.setColor(0xff0000);
							graphics.drawString("Continue2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
						else
						{
							graphics.setColor(0xffffff);
							graphics.drawString("Continue2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
					}
					else
					{
						if (outer.selectno == 1)
						{
							graphics.setColor(0xff0000);
							graphics.drawString("Start2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
						else
						{
							graphics.setColor(0xffffff);
							graphics.drawString("Start2play", 20, 15 + outer.menuShift, graphics.LEFT | graphics.TOP);
						}
					}
				}

				if (outer.selectno == 2)
				{
					graphics.setColor(0xff0000);
					graphics.drawString("Game2play", 20, 25 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}
				else
				{
					graphics.setColor(0xffffff);
					graphics.drawString("Game2play", 20, 25 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}
				if (outer.selectno == 3)
				{
					graphics.setColor(0xff0000);
					graphics.drawString("How2play", 20, 35 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}
				else
				{
					graphics.setColor(0xffffff);
					graphics.drawString("How2play", 20, 35 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}

				// The fourth item shows the current sound state; selecting it toggles soundMuted
				// in scroll.
				if (outer.soundMuted == 0)
				{
					if (outer.selectno == 4)
					{
						graphics.setColor(0xff0000);
						graphics.drawString("Sound ON", 20, 45 + outer.menuShift, graphics.LEFT | graphics.TOP);
					}
					else
					{
						graphics.setColor(0xffffff);
						graphics.drawString("Sound ON", 20, 45 + outer.menuShift, graphics.LEFT | graphics.TOP);
					}
				}
				else
				{
					if (outer.selectno == 4)
					{
						graphics.setColor(0xff0000);
						graphics.drawString("Sound OFF", 20, 45 + outer.menuShift, graphics.LEFT | graphics.TOP);
					}
					else
					{
						graphics.setColor(0xffffff);
						graphics.drawString("Sound OFF", 20, 45 + outer.menuShift, graphics.LEFT | graphics.TOP);
					}
				}
				if (outer.selectno == 5)
				{
					graphics.setColor(0xff0000);
					graphics.drawString("About", 20, 55 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}
				else
				{
					graphics.setColor(0xffffff);
					graphics.drawString("About", 20, 55 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}

				if (outer.selectno == 6) {
					graphics.setColor(0xff0000);
					graphics.drawString("Exit", 20, 65 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}
				else {
					graphics.setColor(0xffffff);
					graphics.drawString("Exit", 20, 65 + outer.menuShift, graphics.LEFT | graphics.TOP);
				}

				// status bar begin
				graphics.setColor(0x00);
				graphics.fillRect(0, 0, outer.width, 14);
				graphics.drawImage(outer.imgmenu, 0, 0, graphics.TOP | graphics.LEFT);

			}// appstate 2
			else if (outer.appState == 3)
			{
				// States 3, 4 and 5 pass control to the Text form; showInfo picks the form from
				// appState.
				outer.display.setCurrent(outer.txt);
				outer.txt.showInfo();
			}
			else if (outer.appState == 4) {
				outer.display.setCurrent(outer.txt);
				outer.txt.showInfo();
			}

			else if (outer.appState == 5) {
				outer.display.setCurrent(outer.txt);
				outer.txt.showInfo();
			}
			else if (outer.appState == 6) {
				// Exit: stops the timer, then tells the platform the MIDlet is done.
				outer.destroyApp(false);
				outer.notifyDestroyed();
			}
			else if (outer.appState == 10) {
				if (outer.gameend == 1) {
					outer.PlayAgain();
					outer.gameend = 0;
				}

				outer.gameTicks = 0;
				outer.display.setCurrent(outer.gameCanvas);
			}
		}

		/**
		 * Acts on the FIRE latch once per tick. The first matching branch changes appState or
		 * soundMuted and clears fire, so each press has one effect. On the title screen (phase 5)
		 * a press opens the menu; on the menu, selectno picks the target state. The repaint that
		 * follows also carries out the switches that paint performs.
		 */
		public void scroll() {

			// phase is 5 only while the title screen is painting, and it is cleared here so the
			// same press is not used again on the menu.
			if ((outer.fire == 1) && (outer.phase == 5)) {
				outer.appState = 2;
				outer.phase = 0;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 1)) {
				outer.appState = 10;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 2)) {
				outer.appState = 3;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 3) && (outer.selectno == 2)) {
				outer.appState = 2;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 3)) {
				outer.appState = 4;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 4) && (outer.selectno == 3)) {
				outer.appState = 2;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 4) && (outer.soundMuted == 0)) {
				outer.soundMuted = 1;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 4) && (outer.soundMuted == 1)) {
				outer.soundMuted = 0;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 5)) {
				outer.appState = 5;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 5) && (outer.selectno == 5)) {
				outer.appState = 2;
				outer.fire = 0;
			}
			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 6)) {
				outer.appState = 6;
				outer.fire = 0;
			}

			else if ((outer.fire == 1) && (outer.appState == 6) && (outer.selectno == 6)) {
				outer.appState = 2;
				outer.fire = 0;

			}

			else if ((outer.fire == 1) && (outer.appState == 2) && (outer.selectno == 7)) {
				outer.appState = 7;
			}

			repaint();

		}// scroll ends

		/**
		 * UP and DOWN move the highlight only on the menu, wrapping between items 1 and 6.
		 * menuShift becomes -10 when the highlight reaches item 5 going down or wraps to 6 going
		 * up. It becomes 0 when the highlight returns to 4 going up or wraps to 1 going down.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
			case UP:
				if (outer.appState == 2) {
					outer.selectno--;
					if (outer.selectno < 1) {
						outer.selectno = 6;
						outer.menuShift = outer.menuShift - 10;
					} else if (outer.selectno == 4) {
						outer.menuShift = 0;
					}
				}
				break;
			case DOWN:
				if (outer.appState == 2) {
					outer.selectno++;

					if (outer.selectno == 5) {
						outer.menuShift = outer.menuShift - 10;
					} else if (outer.selectno > 6) {
						outer.selectno = 1;
						outer.menuShift = 0;
					}
				}
				break;
			case FIRE:// mainmenu select
				// A press is ignored until scroll() has used the previous one.
				if (outer.fire == 0)
					outer.fire = 1;
				break;
			default:
				// The left soft key works as FIRE on these screens.
				if ((keyCode == KEY_SOFTKEY1) && (outer.fire == 0)) {
					outer.fire = 1;
				}
			}
		}// keypress
	}

}// mainmidlet
