/*
 * Shows one numbered page as an image inside a zoomable view and records it as the page to resume.
 * onCreate reads the page number and language and prepares decryptor. onCreateView then picks a
 * page and, for pages 2 to 12, calls loadPage. loadPage copies the asset into app storage, passes
 * that file's path to decryptor.e, Base64-decodes the returned text and leaves the result in
 * pageBitmap for the caller to show. The stream, byte and bitmap fields are scratch state shared
 * by loadPage and onCreateView.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class PageFragment extends Fragment
{

int pageNumber;

InputStream assetStream = null;
OutputStream fileStream = null;
byte[] imageBytes;
String language = "";
String encodedContent;
Bitmap pageBitmap;
SharedPreferences preferences;
SharedPreferences.Editor preferencesEditor;

g.b_2 decryptor;

@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);


	ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));

	// PageFragmentAdapter sets this to position + 1; the value 5 is used only when the argument
	// bundle lacks the key.
	pageNumber = getArguments().getInt("current_page", 5);

	preferences = getActivity().getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE);
	preferencesEditor = preferences.edit();
	language = preferences.getString("language", "");
	// decryptor is configured here in onCreate, before onCreateView calls loadPage, so its e call
	// runs on an object that has already been prepared.
	decryptor = new g.b_2(getActivity().getApplicationContext());
	g.a_2.b_2 builder = new g.a_2.b_2();
	builder.f("uhindiicalendarr", "uhindi1234567890", "1010101010101010".getBytes());
	g.a_2 secretKey = builder.e();
	decryptor.f(secretKey);

}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
{


	View view = inflater.inflate(R.layout.myfragment_layout, container, false);
	final TouchImageView imageView = (TouchImageView) view.findViewById(R.id.iv);

	// An image is loaded only when the language value is "hindi". For any other value, or for a
	// page outside 1 to 12, the view is returned without an image.
	if (pageNumber == 12)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg12.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	else if (pageNumber == 11)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg11.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}
	else if (pageNumber == 10)
	{
			if (language.equals("hindi"))
			{
			loadPage("pg10.txt");
			imageView.setImageBitmap(pageBitmap);
			}
	}
	else if (pageNumber == 9)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg9.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}
	else if (pageNumber == 8)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg8.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	else if (pageNumber == 7)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg7.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	 else if (pageNumber == 6)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg6.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	 else if (pageNumber == 5)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg5.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}
	
	else if (pageNumber == 4)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg4.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	else if (pageNumber == 3)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg3.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	 else if (pageNumber == 2)
	{
		if (language.equals("hindi"))
		{
			loadPage("pg2.txt");
			imageView.setImageBitmap(pageBitmap);
		}
	}

	 else if (pageNumber == 1)
	{

		if (language.equals("hindi"))
		{
			// Page 1 comes from a drawable resource and does not go through loadPage.
			imageView.setImageResource(R.drawable.pg1);
		}
	}

	// commit writes synchronously, so the saved page is stored before the view is returned. It
	// records the page whose view was built, which can be a neighbouring page that the pager
	// creates ahead of time.
	preferencesEditor.putString("resume", String.valueOf(pageNumber));
	preferencesEditor.commit();


	return view;
}


// Copies the encrypted asset to app storage, decrypts it and decodes the Base64 image
public void loadPage(String name)
{
	AssetManager assetManager = getActivity().getAssets();

	try
	{
		assetStream = assetManager.open(name);
	}
	catch (IOException e)
	{
		e.printStackTrace();
	}

	// FileOutputStream truncates the file, so each call overwrites any earlier copy with the same
	// name.
	File outPath = getActivity().getFileStreamPath(name);
	try
	{
		fileStream = new FileOutputStream(outPath);
	}
	catch (FileNotFoundException e)
	{
		e.printStackTrace();
	}

	ReadableByteChannel source = Channels.newChannel(assetStream);
	WritableByteChannel dest = Channels.newChannel(fileStream);
	ByteBuffer readBuffer = ByteBuffer.allocateDirect(8192);
	boolean copied = true;

	try
	{
		// The loop runs until the source reports end of stream and the buffer is empty. flip
		// followed by compact keeps any bytes that a partial write left behind, so none are lost
		// or written twice.
		while ((source.read(readBuffer) > -1) || (readBuffer.position() > 0))
		{
			readBuffer.flip();
			dest.write(readBuffer);
			readBuffer.compact();
		}
	}
	catch (IOException e)
	{
		e.printStackTrace();
		copied = false;
	}

	try
	{
		source.close();
	}
	catch (IOException e)
	{
		e.printStackTrace();
	}

	try
	{
		dest.close();
	}
	catch (IOException e)
	{
		e.printStackTrace();
	}

	// A copy that failed midway is not decrypted; the page then shows no picture.
	if (!copied)
	{
		return;
	}
	// The path is looked up again from the same name, so it names the file that was just written.
	encodedContent = decryptor.e(getActivity().getFileStreamPath(name).getPath());
	imageBytes = Base64.decode(encodedContent, Base64.DEFAULT);
	pageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);


}
}
