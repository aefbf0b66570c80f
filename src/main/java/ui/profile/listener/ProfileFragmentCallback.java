package ui.profile.listener;

import f.d.k_2;
import f.d.o0.w;

import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

/**
 * Only keeps the fragment; no callback methods are declared here.
 */
public class ProfileFragmentCallback implements k_2<w> {
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment fragment) {this.fragment = fragment;}
}
