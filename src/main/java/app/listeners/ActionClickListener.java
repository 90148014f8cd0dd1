/*
 * Handles clicks for two screens, chosen by mode. Mode 0 turns on looping for
 * _backgroundmusic.player1 while it plays. Any other mode shares the image shown in
 * appshare.imageView9: it writes that bitmap as a PNG into the app cache, gets a content URI for
 * the file through FileProvider, and sends the URI with promotional text through a system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs.appshare;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 selects the looping branch and every other value selects the share
     * branch; target must then be the matching activity, or the cast throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity target;

    public ActionClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                _backgroundmusic _backgroundmusic = (_backgroundmusic) target;
                if (_backgroundmusic.player1.isPlaying()) {
                    _backgroundmusic.player1.setLooping(true);
                    Toast.makeText(_backgroundmusic, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                appshare appshare = (com.alderex.indianbhaktisongs.appshare) target;
                Drawable mDrawable = appshare.imageView9.getDrawable();
                // imageView9 must hold a BitmapDrawable, and this cast runs before the try block.
                Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

                Uri imageUri = null;

                File imageFolder = new File(appshare.getCacheDir(), "images");


                try {
                    // The result of mkdirs is not checked, so a folder that already exists is
                    // fine.
                    imageFolder.mkdirs();

                    File file = new File(imageFolder, "indianbhaktisongs.png");
                    // Opening the stream truncates any earlier file of the same name, so each
                    // share overwrites the one cached image.
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 90 has no effect.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();

                    // The authority string must match a FileProvider declared for the app.
                    // Otherwise getUriForFile throws, and the catch leaves imageUri null.
                    imageUri = FileProvider.getUriForFile(appshare, "com.alderex.indianbhaktisongs.fileprovider", file);

                } catch (Exception e) {
                    Toast.makeText(appshare, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "*Download Indian Bhakti Songs App* https://play.google.com/store/apps/details?id=com.alderex.indianbhaktisongs");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                // With no image written, only the text is shared.
                shareIntent.setType(imageUri == null ? "text/plain" : "image/png");
                appshare.startActivity(Intent.createChooser(shareIntent, "Share Via"));
                break;
        }
    }
}
