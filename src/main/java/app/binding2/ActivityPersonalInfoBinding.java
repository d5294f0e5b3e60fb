/*
 * Declares the personal-info screen's binding type. The fields hold the views that mapBindings
 * found, in the order the constructor receives them. setViewModel is left to the subclass, which
 * stores the view model and requests a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.utils.widget.CircleImageView;

import app.viewmodel.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    public final CircleImageView avatarView;
    public final EditText birthdayInput;
    public final ImageView backButton;
    public final EditText emailInput;
    public final EditText nameInput;
    public final TextView saveButton;
    public final TextView signatureText;
    /**
     * Assigned through setViewModel; executeBindings and the click handler read it and skip their
     * work while it is null.
     */
    public PersonalInfoViewModel viewModel;

    public ActivityPersonalInfoBinding(Object bindingComponent, View bindingView, CircleImageView civPersonalHeadImg,
            EditText etCardHolderName, EditText etEmail, EditText etBirthday,
            ImageView ivActivityBack, TextView ivActivityTitle, TextView btnSave) {
        // The 4 is the number of local observable fields this binding may register; the
        // implementation uses registration ids 0 to 3.
        super(bindingComponent, bindingView, 4);
        this.avatarView = civPersonalHeadImg;
        this.nameInput = etCardHolderName;
        this.emailInput = etEmail;
        this.birthdayInput = etBirthday;
        this.backButton = ivActivityBack;
        this.signatureText = ivActivityTitle;
        this.saveButton = btnSave;
    }

    public abstract void setViewModel(PersonalInfoViewModel viewModel);
}
