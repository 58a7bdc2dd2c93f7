// Stand-in for the ad SDK's load callbacks, which are not rebuilt here.
package u1

import app.ads.AdLoadCallback

interface InterstitialLoadCallback : AdLoadCallback

interface RewardLoadCallback : AdLoadCallback
