// Stand-in for CameraX's PreviewView (androidx.camera is not served by any registry): the surface
// the camera preview is drawn on; with no camera bound it stays an empty frame.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
