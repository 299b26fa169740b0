/*
 * Boots the app's shared runtime object once per process, then turns Android service callbacks
 * into named events ("service_create", "service_start", "service_taskremoved") that reach the
 * static handler methods further down. The nested receiver forwards broadcasts into this service.
 * The static fields hold app-wide state, such as the sound pool and its sound IDs, media players,
 * scores, counters and links. _process_globals resets these fields to defaults, and
 * _service_create fills some of them in. Create also starts a resumable consent request, which
 * later calls ConsentStateAvailable on the main module.
 */
package com.SelreRix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Method;

public class starter extends  android.app.Service{
	/**
	 * Builds an explicit intent for this service and stores the received intent under
	 * "b4a_internal_intent", so the original broadcast can be recovered on start; a null intent is
	 * forwarded without that extra.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, true, BA.class);
		}

	}
    /**
     * Assigned in onCreate to the newest instance; the static handlers reach instance fields such
     * as _main, _firebasemessaging and _service through it.
     */
    static starter mostCurrent;
	/**
	 * Created only on the first onCreate in a process; a recreated service reuses it and only
	 * rebinds service below.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Because of this guard, the reflective globals setup, the sub table loading and the
        // helper init run once per process, not once per service instance.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.SelreRix", "com.SelreRix.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The class name is built from the runtime package name plus ".main_2", so it must
                // match that class; any reflection failure is rethrown unchecked and aborts
                // creation.
                Class<?> mainClass = Class.forName(BA.applicationContext.getPackageName() + ".main_2");
                Method initializeProcessGlobalsRef = mainClass.getMethod("initializeProcessGlobals");
                initializeProcessGlobalsRef.invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Fills htSubs with this class's handler methods; handleStart and every raiseEvent
			// look names up there, so this must precede the first event.
			processBA.loadHtSubs(this.getClass());
			anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A new helper is made on every creation, even when processBA was reused.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreRix.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create through the table loaded above.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs start handlers that onStartCommand queued with addWaitForLayout.
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.runWaitForLayouts();
    }
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy entry point; forwards with zero flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The first Runnable is handed to the helper. When the helper returns false, a second
    	// Runnable is queued instead, and it re-raises service_create before handling the start
    	// and removing itself from the wait list.
    	if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}
			})) {
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (starter) Create **");
						processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						ServiceHelper.StarterHelper.removeWaitForLayout();
			
					}
					});
		 	}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Asks the system not to recreate the service after it is killed, unless new start
		// requests are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    /**
     * Looks up the loaded "service_start" handler and checks its parameter count. A handler taking
     * parameters, like _service_start here with one, gets the intent wrapped by the helper. A
     * handler with none gets no argument. If no handler is registered, nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	/**
	 * Only logs; no "service_destroy" event is raised, so _service_destroy is not reached from
	 * here.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

/**
 * Passes a null parent, so the resumable reaches the consent manager only through its static
 * field. resume returns at the first WaitFor, so the caller continues at once.
 */
public static void _admob_consent() throws Exception{
 new ResumableSub_Admob_Consent(null).resume(processBA, null);
}
/**
 * Empty body; the resumable's WaitFor on the same event name receives the success flag.
 */
public static void  _consent_infoupdated(boolean _success) throws Exception{
}
/**
 * Returns true for every error, without reading the exception or link.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _er,String link) throws Exception{
 return true;
}
public Common __c = null;
public com.SelreRix.main_2 _main = null;
public com.SelreRix.downloadservice _downloadservice = null;
public com.SelreRix.quizscreen _quizscreen = null;
public com.SelreRix.statemanager _statemanager = null;
public com.SelreRix.encryption _encryption = null;
public com.SelreRix.modcode _modcode = null;
public com.SelreRix.firebasemessaging _firebasemessaging = null;
public com.SelreRix.httputils2service _httputils2service = null;
/**
 * Created in _process_globals; Initialize is called only in state 0 of the consent resumable.
 */
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
public static boolean _consentflaga = false;
public static boolean _consentflagb = false;
public static int _daysoffset = 0;
public static boolean _soundloaded = false;
/**
 * Initialized with a limit of 10 in _service_create before _loadsounds; each sound ID field holds
 * the handle Load returned.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
public static int _optionchosensound = 0;
public static int _correctanswersound = 0;
public static int _wronganswersound = 0;
public static int _roundstartsound = 0;
public static int _fiftyfiftysound = 0;
public static int _fiftyfifty2sound = 0;
public static int _klaxonsound = 0;
public static byte _statusbyte = 0;
public static int _counter1 = 0;
public static String _pendingtext = "";
public static int _slotindex1 = 0;
public static int _slotindex2 = 0;
public static int _slotindex3 = 0;
public static int _slotindex4 = 0;
public static int _scorea = 0;
public static int _scoreb = 0;
public static int _scorec = 0;
public static int _scored = 0;
public static byte _levelbyte = 0;
public static byte _modebyte = 0;
public static boolean _modeflag = false;
public static com.SelreRix.main_2._dbresult _dbresult = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _musicplayer = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _effectplayer = null;
public static stringfunctions _stringhelper = null;
public static byte _bytecounter = 0;
public static int _intcounter = 0;
public static double _ratioa = 0;
public static double _ratiob = 0;
public static double _ratioc = 0;
public static double _ratiod = 0;
public static boolean _readyflag = false;
public static byte _bytelevel = 0;
public static String _videoid = "";
public static String _channelurl = "";
public static String _storeurl = "";
public static boolean _enabledflag = false;
public static int _counta = 0;
public static int _countb = 0;
public static boolean _pausedflag = false;
public static int _countc = 0;
public static String _tagtext = "";
/**
 * Requires _soundpool to be initialized first; each file is read from the assets folder and its
 * handle overwrites the matching ID field.
 */
public static String  _loadsounds() throws Exception{
 _optionchosensound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Option chosen.mp3");
 _correctanswersound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Correct Answer.mp3");
 _wronganswersound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Wrong Answer.mp3");
 _roundstartsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Round Start.mp3");
 _fiftyfiftysound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Fifty Fifty Sound.mp3");
 _fiftyfifty2sound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Fifty Fifty 2 Sound.mp3");
 _klaxonsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Klaxon.mp3");
 return "";
}
public static String  _service_taskremoved() throws Exception{
 return "";
}

// Requests the consent state, then waits until the main activity is active and notifies it.
public static class ResumableSub_Admob_Consent extends BA.ResumableSub {
public ResumableSub_Admob_Consent(com.SelreRix.starter parent) {
this.parent = parent;
}
com.SelreRix.starter parent;
boolean _success = false;

/**
 * Each case sets the next state before breaking or returning, and a return keeps that state for
 * the next resume. The path runs 0, 9, 1, then 3 only on failure, then 4, then 5. It loops through
 * 7 and 10 while main is paused, and ends with 8 setting -1.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
parent._consentmanager.Initialize(processBA,"consent");
parent._consentmanager.SetDebugGeography(true);
parent._consentmanager.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"pub-0000000000000000"}));
// Suspends until the "consent_infoupdated" event, whose arguments arrive in result on the next
// resume.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
// The event's single boolean argument, unboxed; the log in state 3 reads LastException for
// details.
_success = (Boolean) result[0];
if (true) break;

case 1:
this.state = 4;
if (!_success) {
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("012976137","Error getting consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getObject()),0);
if (true) break;

case 4:
this.state = 5;
anywheresoftware.b4a.keywords.Common.LogImpl("012976139","Consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._consentmanager.getConsentState()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("012976140","EU: "+BA.ObjectToString(parent._consentmanager.getIsRequestLocationInEeaOrUnknown()),0);
if (true) break;

case 5:
this.state = 8;
// Polls every 100 ms until main is active; for example, if main stays paused for 250 ms, three
// sleeps pass before state 8 runs.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) {
this.state = 7;
}if (true) break;

case 7:
this.state = 5;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,100);
this.state = 10;
return;
case 10:
this.state = 5;
if (true) break;

case 8:
this.state = -1;
// The call is queued rather than made directly, so ConsentStateAvailable runs after this resume
// returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"ConsentStateAvailable");
if (true) break;

default:
if (true) break;
}
}
}
}
/**
 * Replaces every shared object with a new instance and resets each number, flag and string;
 * earlier sound IDs become 0 until _loadsounds runs again.
 */
public static String  _process_globals() throws Exception {
    _consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
    _consentflaga = false;
    _consentflagb = false;
    _daysoffset = 0;
    _soundloaded = false;
    _soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
    _optionchosensound = 0;
    _correctanswersound = 0;
    _wronganswersound = 0;
    _roundstartsound = 0;
    _fiftyfiftysound = 0;
    _fiftyfifty2sound = 0;
    _klaxonsound = 0;
    _statusbyte = 0;
    _counter1 = 0;
    _pendingtext = "";
    _slotindex1 = 0;
    _slotindex2 = 0;
    _slotindex3 = 0;
    _slotindex4 = 0;
    _scorea = 0;
    _scoreb = 0;
    _scorec = 0;
    _scored = 0;
    _levelbyte = 0;
    _modebyte = 0;
    _modeflag = false;
    _dbresult = new com.SelreRix.main_2._dbresult();
    _musicplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
    _effectplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
    _stringhelper = new stringfunctions();
    _bytecounter = 0;
    _intcounter = 0;
    _ratioa = 0;
    _ratiob = 0;
    _ratioc = 0;
    _ratiod = 0;
    _readyflag = false;
    _bytelevel = 0;
    _videoid = "";
    _channelurl = "";
    _storeurl = "";
    _enabledflag = false;
    _counta = 0;
    _countb = 0;
    _pausedflag = false;
    _countc = 0;
    _tagtext = "";
    return "";
}
/**
 * Order matters: the string helper is initialized before use, and the pool before _loadsounds.
 * Mobile ads are initialized before the consent request starts. The topic subscription is queued
 * on the messaging module, not run inline.
 */
public static String  _service_create() throws Exception{
    _pausedflag = false;
    _videoid = "QxEqAdPYcio";
    _channelurl = "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER";
    _storeurl = "https://play.google.com/store/apps/details?id=com.SelreRix";
    _bytelevel = 1;
    _soundloaded = false;
    _stringhelper._initialize(processBA);
    _intcounter = 2;
    _slotindex1 = 1;
    _soundpool.Initialize(10);
    _loadsounds();
    new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper().Initialize();
    _admob_consent();
    // Set after the consent request has already returned at its first wait.
    _daysoffset = -365;
    anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._firebasemessaging.getObject(),"SubscribeToTopics");
    return "";
}
public static String  _service_destroy() throws Exception{
    return "";
}
/**
 * Called from handleStart with the wrapped intent, which is ignored; each start only stops
 * automatic foreground mode.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
    mostCurrent._service.StopAutomaticForeground();
    return "";
}
}
