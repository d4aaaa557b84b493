/*
 * Keeps one static slot per ad network, forwards activity pause, destroy and resume-style
 * callbacks to whichever slots exist, and picks the next ad to show. Slots are created lazily, and
 * since the fields are private, only the LeadBolt slot is ever assigned, inside loadNextAd.
 * loadNextAd walks network indices upward from currentNetworkIndex and stops once past
 * maxNetworkIndex; resetNetworkIndex rewinds that walk to the start. A chosen slot gets this
 * manager as its AdFallbackListener before its view is inflated into the parent.
 */
package com.mivorio.dev125069.app270626;

import android.app.Activity;
import android.view.View;

public final class AdManager implements AdFallbackListener {
	private static FirstNetworkAdSlot firstNetwork;

	private static SecondNetworkAdSlot secondNetwork;

	private static ThirdNetworkAdSlot thirdNetwork;

	private static FourthNetworkAdSlot fourthNetwork;

	private static LeadBoltAdSlot leadBolt;

    private static FifthNetworkAdSlot fifthNetwork;

    private static SixthNetworkAdSlot sixthNetwork;

    private static SeventhNetworkAdSlot seventhNetwork;

	private static final boolean leadBoltEnabled = false;

    /**
     * Evaluates to 7 either way: the first argument is 1 with LeadBolt enabled and 0 without, so 7
     * wins; loadNextAd gives up once its index passes this value.
     */
    private static final int maxNetworkIndex = Math.max(leadBoltEnabled ? 1 : 0, 7);

    private static final boolean fallbackEnabled = false;

    private static int slotC = -1;

    private static int slotD = -1;

    private static int slotE = -1;

    private static int slotF = -1;

    private static int slotG = 0;

    private static int slotH = -1;

    private static int slotI = -1;

    private static int slotJ = -1;

    private static int slotK = -1;

    private static int slotL = -1;

    private static int slotM = -1;

    private static int slotN = -1;

    private static int slotO = -1;

    private static int slotP = -1;

    private static int slotQ = -1;

    private static int slotR = -1;

	private static boolean adShown = false;

    /**
     * Static, so shared by every AdManager; starts at 0, goes up by one on each loadNextAd with a
     * non-null parent, and goes back to 0 only through resetNetworkIndex.
     */
    private static int currentNetworkIndex;
	
	/**
	 * Calls onActivityResume, not a create hook, on each network slot that has been created; slots
	 * still null are skipped, so calling this before any ad has loaded does nothing.
	 */
	static void onActivityCreate(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onActivityResume(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onActivityResume(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onActivityResume(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onActivityResume(activity);
		}

		if (leadBolt != null) {
			leadBolt.onActivityResume(activity);
		}


        if (fifthNetwork != null) {
            fifthNetwork.onActivityResume(activity);
        }

        if (sixthNetwork != null) {
            sixthNetwork.onActivityResume(activity);
        }

        if (seventhNetwork != null) {
            seventhNetwork.onActivityResume(activity);
        }
	}

    // Reads each network without acting on it.
    static void clearAdReferences() {
        if (firstNetwork != null) {
            FirstNetworkAdSlot network = firstNetwork;
        }

        if (secondNetwork != null) {
            SecondNetworkAdSlot network = secondNetwork;
        }

        if (thirdNetwork != null) {
            ThirdNetworkAdSlot network = thirdNetwork;
        }

        if (fourthNetwork != null) {
            FourthNetworkAdSlot network = fourthNetwork;
        }

        if (leadBolt != null) {
            LeadBoltAdSlot network = leadBolt;
        }

        if (fifthNetwork != null) {
            FifthNetworkAdSlot network = fifthNetwork;
        }

        if (sixthNetwork != null) {
            SixthNetworkAdSlot network = sixthNetwork;
        }

        if (seventhNetwork != null) {
            SeventhNetworkAdSlot network = seventhNetwork;
        }
    }

	/**
	 * Forwards to onActivityPauseSlot on each created slot, in the same order as onActivityCreate;
	 * slots still null are skipped.
	 */
	static void onActivityPause(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onActivityPauseSlot(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onActivityPauseSlot(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onActivityPauseSlot(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onActivityPauseSlot(activity);
		}

		if (leadBolt != null) {
			leadBolt.onActivityPauseSlot(activity);
		}


        if (fifthNetwork != null) {
            fifthNetwork.onActivityPauseSlot(activity);
        }

        if (sixthNetwork != null) {
            sixthNetwork.onActivityPauseSlot(activity);
        }

        if (seventhNetwork != null) {
            seventhNetwork.onActivityPauseSlot(activity);
        }
	}

	/**
	 * Forwards to onActivityDestroySlot on each created slot; the fields stay assigned afterwards,
	 * so a later loadNextAd reuses the same LeadBolt instance.
	 */
	static void onActivityDestroy(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onActivityDestroySlot(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onActivityDestroySlot(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onActivityDestroySlot(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onActivityDestroySlot(activity);
		}

		if (leadBolt != null) {
			leadBolt.onActivityDestroySlot(activity);
		}


        if (fifthNetwork != null) {
            fifthNetwork.onActivityDestroySlot(activity);
        }

        if (sixthNetwork != null) {
            sixthNetwork.onActivityDestroySlot(activity);
        }

        if (seventhNetwork != null) {
            seventhNetwork.onActivityDestroySlot(activity);
        }
	}

    @Override
	public final void resetNetworkIndex() {
		currentNetworkIndex = 0;
	}

    @Override
    public final void loadNextAd(View parentView) {
        // A null parent returns at once and leaves currentNetworkIndex unchanged.
        if (parentView != null) {
            AdSlot adProvider;

            // Only this first step is stored back; further increments in the loop move the local
            // index alone. From 0 this gives 1, and with LeadBolt disabled the loop climbs 1, 2,
            // ... 8, finds 8 > 7 and ends with no provider.
            int index = currentNetworkIndex + 1;
            currentNetworkIndex = index;

            while (true) {
                if (index > maxNetworkIndex) {
                    adProvider = null;
                    break;
                }

                // Only LeadBolt can be chosen, and only when enabled at index -1
                if (!leadBoltEnabled || index != -1) {
                    index++;
                    continue;
                }

                // Created the first time it is chosen, then kept for later calls and for the
                // lifecycle forwarding above.
                if (leadBolt == null) {
                    leadBolt = new LeadBoltAdSlot();
                }

                adProvider = leadBolt;
                break;
            }

            if (adProvider != null) {
                // The manager and the shown flag are set before any view exists, so both stay set
                // even when the inflation below returns null.
                adProvider.manager = this;
                adProvider.shown = true;
            }

            if (adProvider != null) {
                final View v = AdViewUtil.inflateAdView(parentView, adProvider.getLayoutId());

                // onViewCreated runs only for a view actually inflated; its boolean result is
                // ignored.
                if (v != null) {
                    adProvider.onViewCreated(v);
                }
            }
        }
    }
}
