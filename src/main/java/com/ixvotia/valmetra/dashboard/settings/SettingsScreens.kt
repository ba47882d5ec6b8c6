/*
 * The four settings screens inherit PlainScreenActivity unchanged, so each shows only its title
 * and sub_title.
 */
package com.ixvotia.valmetra.dashboard.settings

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class ProfileImageActivity : PlainScreenActivity()
class EditProfileActivity : PlainScreenActivity()
class ChangePasswordActivity : PlainScreenActivity()
class WallpaperCustomiseActivity : PlainScreenActivity()
