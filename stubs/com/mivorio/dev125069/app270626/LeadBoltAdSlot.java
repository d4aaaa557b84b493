// Stand-in for the LeadBolt ad network's slot: the network is not rebuilt here. It is always
// enabled and shows a placeholder block with the word "Ad".
package com.mivorio.dev125069.app270626;

import android.view.View;

import com.mivorio.dev125069.app2706262015.R;

final class LeadBoltAdSlot extends AdSlot {
	@Override
	protected boolean isEnabled() {
		return true;
	}

	@Override
	protected boolean onViewCreated(View v) {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.leadbolt_ad;
	}
}
