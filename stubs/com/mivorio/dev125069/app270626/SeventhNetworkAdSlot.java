// Stand-in for an ad network's slot that the app never creates: the network is not rebuilt here.
package com.mivorio.dev125069.app270626;

abstract class SeventhNetworkAdSlot extends AdSlot {
}
